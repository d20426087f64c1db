/*
 * Singleton over the "user" preferences file, which holds the user id and name. A null id marks a
 * visitor, so both clear() and never signing in make isVisitor true.
 */
package core.app.base.cache;

import android.content.*;

import com.lannenex.shibie.*;

public class UserCache {

    public static final UserCache instance = new UserCache();

    public static UserCache get() { return instance; }

    /**
     * Looked up on each call, so MyApplication's context must be set. Writes made with apply are
     * visible to later reads at once.
     */
    private SharedPreferences preferences() { return MyApplication.getContext().getSharedPreferences("user", 0); }

    public String getId() { return preferences().getString("id", null); }

    public void setId(String id) { preferences().edit().putString("id", id).apply(); }

    public String getName() { return preferences().getString("name", null); }

    public void setName(String name) { preferences().edit().putString("name", name).apply(); }

    public boolean isVisitor() { return getId() == null; }

    public void clear() { preferences().edit().clear().apply(); }
}
