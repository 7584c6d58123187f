package runtime;

public class Flags {
    // A process-wide switch for throttled reports; on unless turned off.
    public static boolean reportingEnabled = true;

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }
}
