/*
 * View model for AboutUsActivity with no state; it only passes the Application to BaseViewModel.
 */
package com.lannenex.shibie.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
