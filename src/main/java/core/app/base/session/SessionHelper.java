/*
 * Builds a text view naming the current user, or a visitor label when no id is stored; the text is
 * read once, at construction. attach adds the view to a container and release removes it again.
 */
package core.app.base.session;

import android.app.*;
import android.view.*;
import android.widget.*;

import core.app.base.cache.*;

public class SessionHelper {

    private final TextView view;

    public SessionHelper(Activity activity) {
        view = new TextView(activity);
        view.setText(UserCache.get().isVisitor() ? "游客" : "用户：" + UserCache.get().getName());
    }

    public void attach(ViewGroup container) { container.addView(view); }

    /**
     * Throws NullPointerException if the view is not attached.
     */
    public void release() { ((ViewGroup) view.getParent()).removeView(view); }
}
