/*
 * Persists a set of reader display options in its own private preferences file. Each option has a
 * getter and setter sharing one fixed key, and its default holds until the setter first runs. The
 * prefs handle is fetched once at class load from BaseApplication.instance, which therefore has to
 * exist before any method here is called.
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import com.bravano.vvportal.BaseApplication;

public class EpubSettings {
    private static SharedPreferences prefs = BaseApplication.instance.getSharedPreferences("epubSetting", Activity.MODE_PRIVATE);

    public static boolean isNightMode() {
        return prefs.getBoolean("kEpubNightMode", false);
    }

    public static void setNightMode(boolean nightMode) {
        prefs.edit().putBoolean("kEpubNightMode", nightMode).apply();
    }

    public static int getBrightness() {
        // Reads 68 until setBrightness stores another value; no range is enforced on write.
        return prefs.getInt("kEpubBrightness", 68);
    }

    public static void setBrightness(int brightness) {
        prefs.edit().putInt("kEpubBrightness", brightness).apply();
    }

    public static int getBrightnessMode() {
        return prefs.getInt("kEpubBrightnessMode", 1);
    }

    public static void setBrightnessMode(int brightnessMode) {
        prefs.edit().putInt("kEpubBrightnessMode", brightnessMode).apply();
    }

    public static String getPageColor() {
        return prefs.getString("kEpubPageColor", "#f6f5f1");
    }

    public static void setPageColor(String pageColor) {
        prefs.edit().putString("kEpubPageColor", pageColor).apply();
    }

    public static String getFontFamily() {
        return prefs.getString("kEpubFontFamily", "");
    }

    public static void setFontFamily(String fontFamily) {
        prefs.edit().putString("kEpubFontFamily", fontFamily).apply();
    }

    public static float getFontLineHeight() {
        // Reads 0f until setFontLineHeight is called.
        return prefs.getFloat("kEpubFontLineHeight", 0f);
    }

    public static void setFontLineHeight(float fontLineHeight) {
        prefs.edit().putFloat("kEpubFontLineHeight", fontLineHeight).apply();
    }

    public static int getFontSize() {
        return prefs.getInt("kEpubFontSize", 18);
    }

    public static void setFontSize(int fontSize) {
        prefs.edit().putInt("kEpubFontSize", fontSize).apply();
    }
}
