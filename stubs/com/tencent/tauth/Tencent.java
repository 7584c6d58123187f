package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

/**
 * Stand-in for the Tencent QQ SDK's session (a sign-in service, not rebuilt): it holds the openid
 * and access token that QQ's authorization answered.
 */
public class Tencent {
    private final QQToken token = new QQToken();

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    // expiresIn is kept by QQ's own session only.
    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken);
    }

    public QQToken getQQToken() {
        return token;
    }
}
