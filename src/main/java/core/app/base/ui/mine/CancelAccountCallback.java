/*
 * Reply handler for cancelling the account. Success passes the activity to AboutUsActivity.logout;
 * failure only shows a short toast and keeps the screen open.
 */
package core.app.base.ui.mine;

import com.lannenex.shibie.ui.mine.*;

import core.app.base.cache.callback.*;

public class CancelAccountCallback implements LoginCallback {

    private final AboutUsActivity activity;

    public CancelAccountCallback(AboutUsActivity activity) { this.activity = activity; }

    @Override
    public void onFailure(String errCode, String errMsg, String tag) {
        new ShowMessageTask(activity, "注销失败").run();
    }

    @Override
    public void onSuccess(Object data) { AboutUsActivity.logout(activity); }
}
