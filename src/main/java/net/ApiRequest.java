package net;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One HTTP request: GET parameters go into the query, others into a UTF-8 form body.
 */
public class ApiRequest {
    public final String method;
    public final String url;
    public byte[] body;
    public String contentType;

    public ApiRequest(String method, String url, Map<String, String> params) {
        this.method = method;
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is left out rather than sent as "null".
                if (e.getValue() == null) continue;
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
        }
        if ("GET".equals(method)) {
            this.url = form.length() == 0 ? url : url + "?" + form;
        } else {
            this.url = url;
            body = form.toString().getBytes(StandardCharsets.UTF_8);
            contentType = "application/x-www-form-urlencoded; charset=UTF-8";
        }
    }
}
