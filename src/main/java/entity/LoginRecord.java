package entity;

/**
 * When a user last completed a login step of a given type.
 */
public class LoginRecord {
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    public final int type;
    public final long time;
    public final int userId;

    public LoginRecord(int type, long time, int userId) {
        this.type = type;
        this.time = time;
        this.userId = userId;
    }

    // A record younger than one day still counts.
    public boolean isValid() {
        return System.currentTimeMillis() - time < ONE_DAY;
    }
}
