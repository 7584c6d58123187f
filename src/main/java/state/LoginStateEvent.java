/*
 * Carries a final success flag. The one-argument constructor leaves openId and nickName null, and
 * the three-argument one sets both.
 */
package state;

public class LoginStateEvent {
    public final boolean success;
    public String openId;
    public String nickName;

    public LoginStateEvent(boolean success) {
        this.success = success;
    }

    public LoginStateEvent(boolean success, String openId, String nickName) {
        this.success = success;
        this.openId = openId;
        this.nickName = nickName;
    }
}
