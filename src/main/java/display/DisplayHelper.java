/*
 * Reads display metrics from the system Resources rather than from an activity or application
 * context.
 */
package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayHelper {
    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
