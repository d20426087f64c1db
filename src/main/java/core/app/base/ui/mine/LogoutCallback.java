/*
 * Finishes the activity whatever the reply, because onFailure delegates to onSuccess with null
 * data.
 */
package core.app.base.ui.mine;

import android.app.*;

import core.app.base.cache.callback.*;

public class LogoutCallback implements LoginCallback {

    private final Activity activity;

    public LogoutCallback(Activity activity) { this.activity = activity; }

    @Override
    public void onFailure(String errCode, String errMsg, String tag) { onSuccess(null); }

    @Override
    public void onSuccess(Object data) { activity.finish(); }
}
