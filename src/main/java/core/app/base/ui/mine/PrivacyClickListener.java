/*
 * Opens the "privacy" page under api_url through AgreementClickListener.
 */
package core.app.base.ui.mine;

import android.app.*;

public class PrivacyClickListener extends AgreementClickListener {

    public PrivacyClickListener(Activity activity) { super(activity, "privacy"); }
}
