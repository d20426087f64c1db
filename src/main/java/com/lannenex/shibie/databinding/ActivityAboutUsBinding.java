/*
 * Holder of the about screen's views, one public non-final field per view, set after construction.
 */
package com.lannenex.shibie.databinding;

import android.view.*;
import android.widget.*;

public class ActivityAboutUsBinding {

    public TextView versionText;
    public View clickArea;
    public View logoutButton;
    public View cancelAccountButton;
}
