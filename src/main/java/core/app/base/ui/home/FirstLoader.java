/*
 * Task that posts a fixed status to the view model's statusLiveData: 1 from the public
 * constructor, and 2 and 3 from the subclasses. It uses postValue because Loader runs it on a
 * worker thread.
 */
package core.app.base.ui.home;

import com.lannenex.shibie.ui.home.*;

public class FirstLoader implements Runnable {

    private final HomeFragmentViewModel viewModel;
    private final int status;

    public FirstLoader(HomeFragmentViewModel viewModel) { this(viewModel, 1); }

    FirstLoader(HomeFragmentViewModel viewModel, int status) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public void run() { viewModel.statusLiveData.postValue(status); }
}
