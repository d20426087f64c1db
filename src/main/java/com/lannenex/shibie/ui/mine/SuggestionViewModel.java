/*
 * View model for SuggestionActivity with no state; it only passes the Application to
 * BaseViewModel.
 */
package com.lannenex.shibie.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class SuggestionViewModel extends BaseViewModel {

    public SuggestionViewModel(@NonNull Application application) {
        super(application);
    }
}
