/*
 * Reads the data object of a wxLogin reply; optString gives an empty string, not null, for a
 * missing key.
 */
package com.lannenex.shibie.bean;

import org.json.*;

public class LoginInfo {

    private final JSONObject data;

    public LoginInfo(JSONObject data) { this.data = data; }

    public String getAuthorization() { return data.optString("authorization"); }

    public String getUserId() { return data.optString("userId"); }
}
