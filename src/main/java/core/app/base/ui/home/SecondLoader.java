/*
 * Loader task that posts status 2 through FirstLoader's run.
 */
package core.app.base.ui.home;

import com.lannenex.shibie.ui.home.*;

public class SecondLoader extends FirstLoader {

    public SecondLoader(HomeFragmentViewModel viewModel) { super(viewModel, 2); }
}
