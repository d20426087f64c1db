/*
 * Holder of the home screen's banner and of the container that receives the session view.
 */
package com.lannenex.shibie.databinding;

import android.view.*;

import com.youth.banner.*;

public class FragmentHomeBinding {

    public Banner banner;
    public ViewGroup sessionContainer;
}
