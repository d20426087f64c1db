/*
 * Opens the "phoneLogin" page under api_url through AgreementClickListener.
 */
package core.app.base.ui.mine;

import android.app.*;

public class PhoneLoginClickListener extends AgreementClickListener {

    public PhoneLoginClickListener(Activity activity) { super(activity, "phoneLogin"); }
}
