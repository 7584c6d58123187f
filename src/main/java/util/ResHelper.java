/*
 * Looks up a string resource through the application instance in BaseApplication.
 */
package util;

import com.bravano.vvportal.BaseApplication;

public class ResHelper {
    public static String getString(int resId) {
        return BaseApplication.instance.getString(resId);
    }
}
