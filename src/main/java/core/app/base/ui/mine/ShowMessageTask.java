/*
 * Runnable that shows a short toast. Callers here invoke run directly from click handlers or
 * main-thread callbacks, which Toast needs.
 */
package core.app.base.ui.mine;

import android.app.*;
import android.widget.*;

public class ShowMessageTask implements Runnable {

    private final Activity activity;
    private final String message;

    public ShowMessageTask(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show(); }
}
