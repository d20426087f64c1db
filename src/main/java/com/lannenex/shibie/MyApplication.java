/*
 * Saves the application object in a static field at startup so that classes without a Context,
 * such as the caches and ApiClient, can reach preferences and resources. The other methods forward
 * to UserCache and TokenStore.
 */
package com.lannenex.shibie;

import android.app.*;
import android.content.*;

import core.app.base.cache.*;
import core.app.base.token.*;

public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() { return context; }

    public static UserCache getUser() { return UserCache.instance; }

    public static void setUserId(String userId) { UserCache.instance.setId(userId); }

    public static String getToken() { return TokenStore.getToken(context); }
}
