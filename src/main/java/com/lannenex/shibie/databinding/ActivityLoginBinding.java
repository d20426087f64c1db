/*
 * Holder of the login screen's views: two login buttons, two document links and a register button.
 */
package com.lannenex.shibie.databinding;

import android.view.*;

public class ActivityLoginBinding {

    public View wxLoginButton;
    public View phoneLoginButton;
    public View agreementText;
    public View privacyText;
    public View registerButton;
}
