/*
 * Receives WeChat's callback intent, hands it to the SDK with this activity as the handler, and
 * finishes at once. A successful SendAuth reply is posted on the default EventBus as
 * EB_WxLoginCode, for a registered screen such as the login screen to pick up.
 */
package com.lannenex.shibie.wxapi;

import android.app.*;
import android.os.*;

import com.lannenex.shibie.*;
import com.lannenex.shibie.bean.*;
import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.openapi.*;

import org.greenrobot.eventbus.*;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id)).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) { }

    @Override
    public void onResp(BaseResp resp) {
        // Other reply types and any non-OK code, including a user cancel, are dropped silently.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EB_WxLoginCode(((SendAuth.Resp) resp).code));
        }
    }
}
