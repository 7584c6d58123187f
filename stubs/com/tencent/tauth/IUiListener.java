package com.tencent.tauth;

/**
 * Stand-in for the Tencent QQ SDK's answer listener.
 */
public interface IUiListener {
    void onComplete(Object value);

    void onError(UiError e);

    void onCancel();
}
