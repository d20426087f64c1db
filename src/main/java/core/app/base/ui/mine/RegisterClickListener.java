/*
 * Opens the "register" page under api_url through AgreementClickListener.
 */
package core.app.base.ui.mine;

import android.app.*;

public class RegisterClickListener extends AgreementClickListener {

    public RegisterClickListener(Activity activity) { super(activity, "register"); }
}
