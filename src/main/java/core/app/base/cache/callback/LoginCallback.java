/*
 * Result handler passed to ApiClient, which calls one of these on the main thread per request.
 */
package core.app.base.cache.callback;

public interface LoginCallback {

    void onFailure(String errCode, String errMsg, String tag);

    void onSuccess(Object data);
}
