/*
 * View model for LoginActivity with no state; it only passes the Application to BaseViewModel.
 */
package com.lannenex.shibie.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
}
