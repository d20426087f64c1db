/*
 * Singleton that runs each API operation as a GET of api_url plus a path on a new thread, parses
 * the JSON reply there, and posts the result to the main thread. Code 0 means success. Other codes
 * go to onFailure with the reply's code and msg, and any exception goes there with code "-1".
 */
package core.net.api.client;

import android.net.*;
import android.os.*;

import com.lannenex.shibie.*;
import com.lannenex.shibie.bean.*;

import org.json.*;

import java.net.*;
import java.util.*;

import core.app.base.cache.callback.*;

public class ApiClient {

    public static final ApiClient instance = new ApiClient();

    // Kept for logout: the store is cleared first.
    private String token;

    public void wxLogin(String code, LoginCallback callback) {
        call("wxLogin/" + code, callback, null, true);
    }

    public void loadUserInfo(String token, LoginCallback callback) {
        // Stored because logout builds its path from this field; logout before any loadUserInfo
        // sends "logout/null".
        this.token = token;
        call("userInfo/" + token, callback, null, false);
    }

    public void logout(LoginCallback callback) {
        call("logout/" + token, callback, null, false);
        token = null;
    }

    public void cancelAccount(String id, LoginCallback callback, String tag) {
        call("cancelAccount/" + id, callback, tag, false);
    }

    public void suggest(int option, String text, LoginCallback callback) {
        // Uri.encode escapes the text so that slashes or spaces cannot break the path; for
        // example, "a/b" becomes "a%2Fb".
        call("suggest/" + option + "/" + Uri.encode(text), callback, null, false);
    }

    private void call(String path, LoginCallback callback, String tag, boolean login) {
        String url = MyApplication.getContext().getString(R.string.api_url) + path;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // The \\A delimiter makes next return the whole body as one token. An empty body
                // makes next throw, which ends in onFailure.
                JSONObject answer = new JSONObject(in.useDelimiter("\\A").next());
                Object data = answer.opt("data");
                main.post(() -> {
                    // optInt gives 0 for a missing or non-numeric code, so such a reply counts as
                    // success.
                    if (answer.optInt("code") != 0) {
                        callback.onFailure(answer.optString("code"), answer.optString("msg"), tag);
                    } else {
                        callback.onSuccess(login ? new LoginInfo((JSONObject) data) : data);
                    }
                });
            } catch (Exception e) {
                main.post(() -> callback.onFailure("-1", e.toString(), tag));
            }
        }).start();
    }
}
