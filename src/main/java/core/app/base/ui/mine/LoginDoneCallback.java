/*
 * Reply handler for loading user info after login. Success stores the name in UserCache and
 * finishes the activity with RESULT_OK; failure only shows a toast and leaves the activity open.
 */
package core.app.base.ui.mine;

import android.app.*;

import org.json.*;

import core.app.base.cache.*;
import core.app.base.cache.callback.*;

public class LoginDoneCallback implements LoginCallback {

    private final Activity activity;

    public LoginDoneCallback(Activity activity) { this.activity = activity; }

    @Override
    public void onFailure(String errCode, String errMsg, String tag) {
        new ShowMessageTask(activity, "请求失败").run();
    }

    @Override
    public void onSuccess(Object data) {
        // A reply without a name stores an empty string, not null.
        UserCache.instance.setName(((JSONObject) data).optString("name"));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
