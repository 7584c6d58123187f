package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stand-in for the Tencent QQ SDK's profile fetch (a sign-in service, not rebuilt). QQ's users are
 * the profiles registered here by openid; any other token is answered with an error.
 */
public class UserInfo {
    private static final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public static void registerProfile(String openId, JSONObject profile) {
        profiles.put(openId, profile);
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject profile = token.getOpenId() == null ? null : profiles.get(token.getOpenId());
        if (profile != null && token.getAccessToken() != null && !token.getAccessToken().isEmpty()) {
            listener.onComplete(profile);
        } else {
            listener.onError(new UiError(100030, "no profile for this token"));
        }
    }
}
