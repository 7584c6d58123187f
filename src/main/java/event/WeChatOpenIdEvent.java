/*
 * An event carrying one WeChat open id string, set at construction.
 */
package event;

public class WeChatOpenIdEvent {
    public final String openId;

    public WeChatOpenIdEvent(String openId) {
        this.openId = openId;
    }
}
