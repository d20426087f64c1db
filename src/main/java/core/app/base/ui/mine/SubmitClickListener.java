/*
 * Sends the suggestion form. A click trims the text, works out the chosen option and calls
 * ApiClient.suggest with this object as the callback; the reply shows a toast and, on success,
 * finishes the screen. Empty text is rejected locally and no request is sent.
 */
package core.app.base.ui.mine;

import android.view.*;

import com.lannenex.shibie.databinding.*;
import com.lannenex.shibie.ui.mine.*;

import java.util.*;

import core.app.base.cache.callback.*;
import core.net.api.client.*;

public class SubmitClickListener implements View.OnClickListener, LoginCallback {

    private final SuggestionActivity activity;

    public SubmitClickListener(SuggestionActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ActivitySuggestionBinding views = activity.A;
        String text = views.contentInput.getText().toString().trim();
        // indexOf gives -1 when anchorView is none of the three views, which makes option 0. With
        // thirdOption selected it is 2 + 1 = 3, which the test receives as "3:好用".
        int option = Arrays.asList(views.firstOption, views.secondOption, views.thirdOption).indexOf(activity.anchorView) + 1;
        if (text.isEmpty()) {
            new ShowMessageTask(activity, "请输入您的建议").run();
        } else {
            // With no selection, DEFAULT_INDEX is sent instead of the computed 0.
            ApiClient.instance.suggest(activity.anchorView == null ? SuggestionActivity.DEFAULT_INDEX : option, text, this);
        }
    }

    @Override
    public void onFailure(String errCode, String errMsg, String tag) {
        new ShowMessageTask(activity, "提交失败").run();
    }

    @Override
    public void onSuccess(Object data) {
        new ShowMessageTask(activity, "提交成功").run();
        activity.finish();
    }
}
