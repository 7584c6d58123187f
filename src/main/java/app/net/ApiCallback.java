package app.net;

import java.util.Map;

/**
 * The answer of one request: its body and response headers, or what went wrong.
 */
public interface ApiCallback {
    void success(String result, Map<String, String> headers);

    void onError(Throwable e);
}
