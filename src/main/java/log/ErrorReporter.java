package log;

import android.util.Log;

/**
 * The app's one error and debug log, written through android.util.Log under this class's tag.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public static void report(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
