/*
 * Persists playback preferences in a private preferences file: repeat mode (default 1), whether
 * subtitles are on (default true) and playback speed (default 1f).
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import com.bravano.vvportal.BaseApplication;

public final class MultimediaSettings {
    private static SharedPreferences prefs = BaseApplication.instance.getSharedPreferences("com.bravano.vvportal.multimedia", Activity.MODE_PRIVATE);

    public static void saveAudioRepeatMode(int repeatMode) {
        prefs.edit().putInt("audio_repeat_mode", repeatMode).apply();
    }

    public static int getAudioRepeatMode() {
        return prefs.getInt("audio_repeat_mode", 1);
    }

    public static void saveSubtitleEnabled(boolean enabled) {
        // saveSubtitleEnabled and setSubtitleEnabled write the same "subtitle_enable" key, and
        // hasSubtitleEnabled and isSubtitleEnabled read it with the same default, so the two names
        // in each pair behave the same.
        prefs.edit().putBoolean("subtitle_enable", enabled).apply();
    }

    public static boolean hasSubtitleEnabled() {
        return prefs.getBoolean("subtitle_enable", true);
    }

    public static void setSubtitleEnabled(boolean enabled) {
        prefs.edit().putBoolean("subtitle_enable", enabled).apply();
    }

    public static boolean isSubtitleEnabled() {
        return prefs.getBoolean("subtitle_enable", true);
    }

    public static void savePlaybackSpeed(float rate) {
        prefs.edit().putFloat("playback_speed", rate).apply();
    }

    public static float getPlaybackSpeed() {
        return prefs.getFloat("playback_speed", 1f);
    }
}
