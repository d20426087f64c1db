/*
 * Shows the about screen with a fixed version label and, for non-visitor users, a log-out button
 * and a cancel-account button. Each button acts only after its ConfirmDialog is confirmed. Log-out
 * clears the user cache, the data cache and the stored token before it sends the server request.
 * Cancellation sends the cached user id and leaves the outcome to CancelAccountCallback.
 */
package com.lannenex.shibie.ui.mine;

import android.view.View;

import com.lannenex.shibie.MyApplication;
import com.lannenex.shibie.R;
import com.lannenex.shibie.databinding.ActivityAboutUsBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import core.app.base.cache.DataCache;
import core.app.base.cache.UserCache;
import core.app.base.dialog.ConfirmDialog;
import core.app.base.token.TokenStore;
import core.app.base.ui.mine.CancelAccountCallback;
import core.app.base.ui.mine.LogoutCallback;
import core.net.api.client.ApiClient;

public class AboutUsActivity extends MvvmActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public int h() {
        return R.layout.activity_about_us;
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public AboutUsViewModel p() {
        return q(AboutUsViewModel.class);
    }

    @Override
    public void k() {

    }

    @Override
    public void l() {
        // The version label is a literal, not the app's build version, so it changes only when
        // this string is edited.
        A.versionText.setText("1.0");
        A.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // 未登录状态隐藏“退出登录”按钮
        A.logoutButton.setVisibility(MyApplication.getUser().isVisitor() ? View.GONE : View.VISIBLE);
        // 游客状态下隐藏“注销账号”按钮
        A.cancelAccountButton.setVisibility(MyApplication.getUser().isVisitor() ? View.GONE : View.VISIBLE);
        // Both buttons follow one pattern: the click only opens a dialog and the real action runs
        // in onConfirm, so a dismissed dialog changes nothing.
        A.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(AboutUsActivity.this, "确定退出登录吗？", new ConfirmDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        logout(AboutUsActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        A.cancelAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(AboutUsActivity.this, "确定注销账号吗？", new ConfirmDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        // 调用接口，注销当前登录账号
                        // Sends the cached user's id. CancelAccountCallback handles the response.
                        ApiClient.instance.cancelAccount(UserCache.get().getId(), new CancelAccountCallback(AboutUsActivity.this), null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * 退出登录
     */
    public static void logout(AboutUsActivity activity) {
        // Local state is cleared first and the server call comes last, so the caches and token are
        // already gone whether or not the logout request succeeds. LogoutCallback receives the
        // activity to handle the reply.
        UserCache.instance.clear();
        DataCache.instance.clear();
        TokenStore.saveToken(activity.getContext(), null);
        ApiClient.instance.logout(new LogoutCallback(activity));
    }
}
