/*
 * Loader task that posts status 3 through FirstLoader's run.
 */
package core.app.base.ui.home;

import com.lannenex.shibie.ui.home.*;

public class ThirdLoader extends FirstLoader {

    public ThirdLoader(HomeFragmentViewModel viewModel) { super(viewModel, 3); }
}
