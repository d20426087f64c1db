/*
 * Copies the qq_group string resource to the clipboard as plain text labelled "QQ", then confirms
 * with a short toast.
 */
package core.app.base.ui.mine;

import android.app.*;
import android.content.*;
import android.view.*;

import com.lannenex.shibie.*;

public class CopyQqClickListener implements View.OnClickListener {

    private final Activity activity;

    public CopyQqClickListener(Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("QQ", activity.getString(R.string.qq_group)));
        new ShowMessageTask(activity, "已复制").run();
    }
}
