/*
 * Singleton that wipes every entry in the "data" preferences file; MyApplication's context must be
 * set first.
 */
package core.app.base.cache;

import com.lannenex.shibie.*;

public class DataCache {

    public static final DataCache instance = new DataCache();

    public void clear() { MyApplication.getContext().getSharedPreferences("data", 0).edit().clear().apply(); }
}
