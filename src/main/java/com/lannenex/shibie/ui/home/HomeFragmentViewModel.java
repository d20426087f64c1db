/*
 * Holds home-screen state: the status LiveData that HomeFragment observes, and three Loader
 * objects, each wrapping a task built with this view model.
 */
package com.lannenex.shibie.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import core.app.base.ui.home.FirstLoader;
import core.app.base.ui.home.SecondLoader;
import core.app.base.ui.home.ThirdLoader;
import core.work.base.common.loader.Loader;

public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Created with no value, so observers get nothing until a value is set or posted.
     */
    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    public Loader firstLoader = new Loader<>(new FirstLoader(this)); // 任务1
    public Loader secondLoader = new Loader<>(new SecondLoader(this)); // 任务2
    public Loader thirdLoader = new Loader<>(new ThirdLoader(this)); // 任务3

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
