/*
 * Keeps one option selected on the suggestion screen. A click deselects the view stored in
 * anchorView, selects the clicked view and stores it there for SubmitClickListener to read.
 */
package core.app.base.ui.mine;

import android.view.*;

import com.lannenex.shibie.ui.mine.*;

public class ActionClickListener implements View.OnClickListener {

    private final SuggestionActivity activity;

    public ActionClickListener(SuggestionActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        if (activity.anchorView != null) {
            activity.anchorView.setSelected(false);
        }
        v.setSelected(true);
        activity.anchorView = v;
    }
}
