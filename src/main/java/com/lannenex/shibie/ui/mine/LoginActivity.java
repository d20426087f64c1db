/*
 * Runs the login screen. It marks the result as cancelled up front, wires listeners for the login
 * options and agreement links, and listens on the default EventBus for a Wx login code. That code
 * is exchanged through ApiClient.wxLogin. On success the token and user id are stored and the
 * profile is loaded, with LoginDoneCallback taking the last step. On failure it logs the error and
 * shows a retry message.
 */
package com.lannenex.shibie.ui.mine;

import android.app.Activity;
import android.util.Log;

import com.lannenex.shibie.MyApplication;
import com.lannenex.shibie.R;
import com.lannenex.shibie.bean.EB_WxLoginCode;
import com.lannenex.shibie.bean.LoginInfo;
import com.lannenex.shibie.databinding.ActivityLoginBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import core.app.base.cache.UserCache;
import core.app.base.cache.callback.LoginCallback;
import core.app.base.token.TokenStore;
import core.app.base.ui.mine.AgreementClickListener;
import core.app.base.ui.mine.LoginDoneCallback;
import core.app.base.ui.mine.PhoneLoginClickListener;
import core.app.base.ui.mine.PrivacyClickListener;
import core.app.base.ui.mine.RegisterClickListener;
import core.app.base.ui.mine.ShowMessageTask;
import core.app.base.ui.mine.WxLoginClickListener;
import core.net.api.client.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MvvmActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Lets the anonymous LoginCallback reach this activity; it is the same object as
     * LoginActivity.this.
     */
    public final LoginActivity self = this;

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public int h() {
        return R.layout.activity_login;
    }

    @Override
    public int o() {
        return 10;
    }

    @Override
    public LoginViewModel p() {
        return q(LoginViewModel.class);
    }

    @Override
    public void k() {

    }

    @Override
    public void l() {
        // Set before anything else, so a caller that started this screen for a result sees it as
        // cancelled unless a later step sets another result.
        setResult(Activity.RESULT_CANCELED);
        // EventBus throws if an object registers twice, so this check keeps a repeated call from
        // failing; onDestroy undoes the registration with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        A.wxLoginButton.setOnClickListener(new WxLoginClickListener(this));
        A.phoneLoginButton.setOnClickListener(new PhoneLoginClickListener(this));
        A.agreementText.setOnClickListener(new AgreementClickListener(this));
        A.privacyText.setOnClickListener(new PrivacyClickListener(this));
        A.registerButton.setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 微信授权登录后调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode code) {
        ApiClient.instance.wxLogin(code.code, new LoginCallback() {
            @Override
            public void onFailure(String errCode, String errMsg, String tag) {
                Log.v("mTAG", "微信登录失败("+errCode+"): "+errMsg);
                // runOnUiThread runs the task at once when already on the main thread and posts it
                // there otherwise, so the message works whichever thread invokes this callback.
                self.runOnUiThread(new ShowMessageTask(self, "请求失败，请稍后重试"));
            }

            @Override
            public void onSuccess(Object data) {
                // The payload is expected to be a LoginInfo; any other type makes this cast throw
                // ClassCastException.
                LoginInfo loginInfo = (LoginInfo) data;
                // The cache is cleared before the new token and id are saved, and the profile load
                // runs only after both are stored.
                UserCache.instance.clear();
                // 保存Token
                TokenStore.saveToken(MyApplication.getContext(), loginInfo.getAuthorization());
                // 保存用户信息
                MyApplication.setUserId(loginInfo.getUserId());
                self.runOnUiThread(new ShowMessageTask(self, "登录成功"));
                ApiClient.instance.loadUserInfo(MyApplication.getToken(), new LoginDoneCallback(LoginActivity.this));
            }
        });
    }
}
