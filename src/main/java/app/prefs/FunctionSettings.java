/*
 * Stores numbered options in a private preferences file whose keys are the bare numbers "2" to
 * "13", mostly as getter/setter pairs. Keys "9" to "12" form two slots that savePairSlots writes
 * together and that are read back as (int, String) pairs, with a new Pair built on each read. The
 * final prefs field is fetched at class load from BaseApplication.instance.
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Pair;

import com.bravano.vvportal.BaseApplication;

@SuppressWarnings("unused")
public class FunctionSettings {
    private static final SharedPreferences prefs = BaseApplication.instance.getSharedPreferences("com.bravano.vvportal.function", Activity.MODE_PRIVATE);

    public static boolean isOption7() {
        return prefs.getBoolean("7", false);
    }

    public static void setOption7(boolean option7) {
        prefs.edit().putBoolean("7", option7).apply();
    }

    public static int getOption5() {
        return prefs.getInt("5", 0);
    }

    public static void setOption5(int option5) {
        prefs.edit().putInt("5", option5).apply();
    }

    public static int getOption2() {
        return prefs.getInt("2", 0);
    }

    public static void setOption2(int option2) {
        prefs.edit().putInt("2", option2).apply();
    }

    public static int getOption4() {
        return prefs.getInt("4", 0);
    }

    public static void setOption4(int option4) {
        prefs.edit().putInt("4", option4).apply();
    }

    public static long getOption3() {
        return prefs.getLong("3", 0);
    }

    public static void setOption3(long option3) {
        prefs.edit().putLong("3", option3).apply();
    }

    public static long getOption6() {
        return prefs.getLong("6", 0);
    }

    public static void setOption6(long option6) {
        prefs.edit().putLong("6", option6).apply();
    }

    public static Pair<Integer, String> getPairSlotA() {
        // Slot A pairs key "9" with key "10", and slot B pairs "11" with "12". Before
        // savePairSlots runs, each comes back as (-1, "").
        return new Pair<>(prefs.getInt("9", -1), prefs.getString("10", ""));
    }

    public static Pair<Integer, String> getPairSlotB() {
        return new Pair<>(prefs.getInt("11", -1), prefs.getString("12", ""));
    }

    public static int getOption8() {
        // Defaults to 100, unlike the zero defaults of the other int options.
        return prefs.getInt("8", 100);
    }

    public static void setOption8(int option8) {
        prefs.edit().putInt("8", option8).apply();
    }

    public static boolean getOption13() {
        return prefs.getBoolean("13", true);
    }

    public static void setOption13(boolean option13) {
        prefs.edit().putBoolean("13", option13).apply();
    }

    public static void savePairSlots(int posA, String cpnoA, int posB, String cpnoB) {
        // All four keys land in one apply, so in-process readers never see slot A or slot B
        // half-updated.
        prefs.edit().putInt("9", posA).putString("10", cpnoA).putInt("11", posB).putString("12", cpnoB).apply();
    }
}
