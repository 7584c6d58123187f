package app.net;

import android.util.Pair;

import org.json.JSONObject;

public class ResponseParser {
    // The body of a (body, headers) answer as JSON; null when it does not parse.
    public static JSONObject parse(Pair respond) {
        try {
            return new JSONObject((String) respond.first);
        } catch (Exception e) {
            return null;
        }
    }
}
