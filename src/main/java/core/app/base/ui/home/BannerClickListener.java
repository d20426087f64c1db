/*
 * Maps a banner click by position to one of the home view model's three loaders, 0 to the first
 * and 2 to the third, and starts it on a new thread. A position of 3 or more throws
 * ArrayIndexOutOfBoundsException.
 */
package core.app.base.ui.home;

import com.lannenex.shibie.bean.*;
import com.lannenex.shibie.ui.home.*;
import com.youth.banner.listener.*;

import core.work.base.common.loader.*;

public class BannerClickListener implements OnBannerListener<ImageBannerBean> {

    private final HomeFragment fragment;

    public BannerClickListener(HomeFragment fragment) { this.fragment = fragment; }

    @Override
    public void OnBannerClick(ImageBannerBean data, int position) {
        HomeFragmentViewModel viewModel = fragment.k();
        new Loader[]{viewModel.firstLoader, viewModel.secondLoader, viewModel.thirdLoader}[position].load();
    }
}
