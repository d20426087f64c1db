/*
 * Builds the home screen: a vertical banner of two drawable images, a new popup for every status
 * value the view model emits, and a SessionHelper attached to a layout container. The helper is
 * kept in pendingSession, which onResume and onDestroy share. Each resume releases the previous
 * helper before it creates and attaches a new one, and destruction releases whatever is left, so
 * the field only ever holds the latest helper.
 */
package com.lannenex.shibie.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lannenex.shibie.R;
import com.lannenex.shibie.adapter.ImageBannerAdapter;
import com.lannenex.shibie.bean.ImageBannerBean;
import com.lannenex.shibie.databinding.FragmentHomeBinding;
import com.svkj.basemvvm.base.MvvmFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import core.app.base.dialog.StatusPopup;
import core.app.base.session.SessionHelper;
import core.app.base.ui.home.BannerClickListener;

import java.util.ArrayList;

public class HomeFragment extends MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    @Override
    public int b() {
        return R.layout.fragment_home;
    }

    @Override
    public int j() {
        return 8;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public HomeFragmentViewModel k() {
        return l(HomeFragmentViewModel.class);
    }

    @Override
    public void g() {

    }

    /**
     * Null until the first onResume, and set back to null after each release, so the null checks
     * never call release() twice on the same helper.
     */
    public SessionHelper pendingSession;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers a fragment that is destroyed before it ever resumed, when no helper was
        // created.
        if (pendingSession != null) {
            pendingSession.release();
            pendingSession = null;
        }
    }

    @Override
    public void h(View view) {
        // List order sets banner order: banner_first, then banner_second.
        ArrayList<ImageBannerBean> list = new ArrayList<>();
        list.add(new ImageBannerBean(R.drawable.banner_first));
        list.add(new ImageBannerBean(R.drawable.banner_second));
        bannerAdapter = new ImageBannerAdapter(list);
        t.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setOrientation(Banner.VERTICAL)
                .setScrollTime(1)
                .setIndicator(new CircleIndicator(getContext()), false)
                .setOnBannerListener(new BannerClickListener(this));
        // Every value posted to statusLiveData opens a new StatusPopup while the view lives.
        k().statusLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new StatusPopup(getActivity(), integer);
            }
        });
    }

    public ImageBannerAdapter bannerAdapter;

    @Override
    public void onResume() {
        // A pause and resume, such as returning from another screen, replaces the helper. Without
        // the release first, the older helper would be overwritten without release() ever being
        // called on it.
        super.onResume();

        // 释放上一个
        if (pendingSession != null) {
            pendingSession.release();
            pendingSession = null;
        }

        // 创建新的 Session
        pendingSession = new SessionHelper(requireActivity());

        // 挂到布局里的容器上
        pendingSession.attach(t.sessionContainer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
