/*
 * Starts WeChat login by registering the app id with the SDK and sending a SendAuth request for
 * the snsapi_userinfo scope. The reply arrives later through WXEntryActivity, not through this
 * listener.
 */
package core.app.base.ui.mine;

import android.app.*;
import android.view.*;

import com.lannenex.shibie.*;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.openapi.*;

public class WxLoginClickListener implements View.OnClickListener {

    private final Activity activity;

    public WxLoginClickListener(Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        String appId = activity.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // sendReq returns false when the request could not be handed to WeChat; that case is
        // reported as a prompt to install it.
        if (!api.sendReq(req)) {
            new ShowMessageTask(activity, "请先安装微信").run();
        }
    }
}
