/*
 * Sends ApiRequest objects over HttpURLConnection, either queued on the application's
 * requestExecutor through enqueue and fetchOrgs, or blocking the calling thread through execute.
 * enqueue runs call, which passes execute's body and headers to ApiCallback.success, or any
 * IOException to onError. fetchOrgs does the same through OrgsCallback, leaving one of its two
 * arguments null. execute opens a new connection for each request and writes a body only when one
 * is set. It turns any status of 400 or more into an HttpError that carries the error body.
 */
package net;

import android.util.Pair;

import com.bravano.vvportal.BaseApplication;
import com.publish.aOOb623.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.net.ApiCallback;
import entity.UserEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP to the app's backend and WeChat's OAuth endpoints, both hosts from the string settings.
 * Calls run on BaseApplication's requestExecutor and answer with the body and response headers.
 */
public class NetApi {
    /**
     * Applies to connecting and to each read separately, so a slow answer can take longer than 5 s
     * in total.
     */
    private static final int TIMEOUT_MS = 5000;
    /**
     * The instance that client() returns; fetchOrgs is the one instance method.
     */
    private static final NetApi client = new NetApi();

    public interface OrgsCallback {
        /**
         * fetchOrgs passes either the (body, headers) pair with a null error, or a null pair with
         * the IOException.
         */
        void onResult(Pair result, Throwable error);
    }

    /** An answer whose status is an HTTP error; sending it again would get the same answer. */
    public static class HttpError extends IOException {
        /**
         * The HTTP status, 400 or above when execute throws it.
         */
        public final int code;

        public HttpError(int code, String body) {
            // The message holds the whole error body, which may be long or empty.
            super("HTTP " + code + ": " + body);
            this.code = code;
        }
    }

    public static NetApi client() {
        return client;
    }

    /**
     * Read from the string resources on each call rather than cached here.
     */
    public static String apiHost() {
        return BaseApplication.app.getString(R.string.api_host);
    }

    public static void getWeChatToken(String code, String appId, String appSecret, ApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("appid", appId);
        params.put("secret", appSecret);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        // Because the method is GET, ApiRequest encodes these parameters into the URL query rather
        // than into a body.
        enqueue(new ApiRequest("GET", BaseApplication.app.getString(R.string.wechat_host) + "/sns/oauth2/access_token", params), callback);
    }

    public static void checkAccount(String accessToken, String openId, ApiCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        enqueue(new ApiRequest("GET", BaseApplication.app.getString(R.string.wechat_host) + "/sns/userinfo", params), callback);
    }

    // False when the request could not be queued.
    public static boolean enqueue(ApiRequest request, ApiCallback callback) {
        // If the executor refuses the task, the refusal becomes false and the callback is never
        // called.
        try {
            BaseApplication.app.requestExecutor.execute(() -> call(request, callback));
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    // A timeout may pass if tried again; an error answer will not.
    public static boolean isRetryable(Throwable e) {
        // Only a timeout counts; an HttpError, a refused connection or any other IOException
        // returns false.
        return e instanceof SocketTimeoutException;
    }

    /** The current user's organizations, as (body, headers). */
    public void fetchOrgs(OrgsCallback callback) throws UnsupportedEncodingException, JSONException {
        UserEntity user = BaseApplication.app.getCurrentUser();
        // The id and token travel in the JSON body, so a null current user fails here, on the
        // caller's thread.
        String json = new JSONObject().put("user_id", user.userId).put("token", user.token).toString();
        // With null params the constructor sets an empty form body, and the two lines below
        // replace it with the JSON and its content type.
        ApiRequest request = new ApiRequest("POST", apiHost() + "/user/orgs", null);
        request.body = json.getBytes("UTF-8");
        request.contentType = "application/json; charset=UTF-8";
        // Unlike enqueue, this call does not catch a refused task, so a RejectedExecutionException
        // reaches the caller.
        BaseApplication.app.requestExecutor.execute(() -> {
            Pair<String, Map<String, String>> result;
            try {
                result = execute(request);
            } catch (IOException e) {
                // Returning here means the callback is called exactly once for a failure.
                callback.onResult(null, e);
                return;
            }
            callback.onResult(result, null);
        });
    }

    /**
     * Runs on whatever thread calls it; enqueue runs it on requestExecutor.
     */
    public static void call(ApiRequest request, ApiCallback callback) {
        Pair<String, Map<String, String>> result;
        try {
            result = execute(request);
        } catch (IOException e) {
            // HttpError is also an IOException, so error statuses arrive here with their code.
            callback.onError(e);
            return;
        }
        callback.success(result.first, result.second);
    }

    /** Blocks until the answer is read. The body is decoded in the charset its Content-Type names, else ISO-8859-1, HTTP's default. */
    public static Pair<String, Map<String, String>> execute(ApiRequest request) throws IOException {
        // openConnection does not connect yet, so the timeouts and the method can still be set.
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(request.method);
            if (request.body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", request.contentType);
                // Closing the stream completes the body before the status is read.
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = conn.getResponseCode();
            // For 4xx and 5xx the body is in the error stream, which can be null, hence the check
            // below.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = is.read(buf)) > 0; ) bytes.write(buf, 0, n);
                }
            }
            // A Content-Type of "text/html; charset=UTF-8" decodes as UTF-8, and one with no
            // charset decodes as ISO-8859-1. An unknown charset name throws
            // UnsupportedEncodingException.
            String body = bytes.toString(charsetOf(conn.getContentType()));
            if (code >= 400) {
                // The body has already been decoded at this point, so the exception message
                // carries it.
                throw new HttpError(code, body);
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                // HttpURLConnection lists the status line under a null key, which is skipped. For
                // a repeated header, only its first value is kept.
                if (e.getKey() != null) headers.put(e.getKey(), e.getValue().get(0));
            }
            return new Pair<>(body, headers);
        } finally {
            // Runs on success and on every exception, including HttpError.
            conn.disconnect();
        }
    }

    private static String charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                // The prefix match ignores case, so "Charset=utf-8" matches too. The name is
                // returned as written, including any quotes.
                if (part.regionMatches(true, 0, "charset=", 0, 8)) return part.substring(8).trim();
            }
        }
        return "ISO-8859-1";
    }
}
