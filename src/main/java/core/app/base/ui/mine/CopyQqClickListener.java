package core.app.base.ui.mine;

import android.app.*;
import android.content.*;
import android.view.*;

public class CopyQqClickListener implements View.OnClickListener {

    private final Activity activity;

    public CopyQqClickListener(Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("QQ", activity.getString(2131755066)));
        new ShowMessageTask(activity, "已复制").run();
    }
}
