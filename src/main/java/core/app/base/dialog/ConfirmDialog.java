/*
 * Shows a two-button alert as soon as it is built. The positive button calls onConfirm and the
 * negative one calls onCancel; dismissing it with back or an outside touch calls neither.
 */
package core.app.base.dialog;

import android.app.*;
import android.content.*;

public class ConfirmDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Context context, String message, Callback callback) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancel())
                .show();
    }
}
