/*
 * Dialog shown on construction and titled with the task number; status 1 gives "任务1已完成".
 */
package core.app.base.dialog;

import android.app.*;

public class StatusPopup extends Dialog {

    public StatusPopup(Activity activity, Integer status) {
        super(activity);
        setTitle("任务" + status + "已完成");
        show();
    }
}
