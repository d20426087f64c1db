/*
 * Opens a web page in an app that handles view intents whenever a view is clicked; the address is
 * the api_url string resource followed by a page suffix, "agreement" by default.
 */
package core.app.base.ui.mine;

import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;

import com.lannenex.shibie.*;

public class AgreementClickListener implements View.OnClickListener {

    private final Activity activity;
    private final String page;

    public AgreementClickListener(Activity activity) { this(activity, "agreement"); }

    AgreementClickListener(Activity activity, String page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The page is appended with no separator, so api_url must already end with whatever
        // delimiter the path needs.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.api_url) + page)));
    }
}
