package event;

/**
 * What QQ's authorization answered; a JSONObject with openid, access_token and expires_in.
 */
public class QqAuthResult {
    public Object value;
}
