/*
 * Holder of the contact screen's back button and QQ group text view.
 */
package com.lannenex.shibie.databinding;

import android.view.*;
import android.widget.*;

public class ActivityContactUsBinding {

    public View backButton;
    public TextView qqGroupText;
}
