/*
 * Keeps one string under key "token" in the "token" preferences file; getToken returns null until
 * a token is saved.
 */
package core.app.base.token;

import android.content.*;

public class TokenStore {

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences("token", 0).edit().putString("token", token).apply();
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences("token", 0).getString("token", null);
    }
}
