/*
 * Wraps Color.parseColor, which throws IllegalArgumentException for a string it cannot read.
 */
package util;

import android.graphics.Color;

public class ColorHelper {
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
