/*
 * Carries one flag, ignoreLoadApk, set once in the constructor and final thereafter.
 */
package event;

public class LoginStatusEvent {
    public final boolean ignoreLoadApk;

    public LoginStatusEvent(boolean ignoreLoadApk) {
        this.ignoreLoadApk = ignoreLoadApk;
    }
}
