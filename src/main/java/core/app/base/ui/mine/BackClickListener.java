/*
 * Click listener that finishes the given activity, as the platform back key would by default.
 */
package core.app.base.ui.mine;

import android.app.*;
import android.view.*;

public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.finish(); }
}
