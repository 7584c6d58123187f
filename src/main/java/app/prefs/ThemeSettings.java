/*
 * Persists a background colour and a login cover URL and pushes them into
 * BaseApplication.instance.themeConfig: saveTheme stores and pushes new values, and applyTheme
 * loads the stored ones again. It also moves any "page_name<N>" entries out of this file into
 * PageNameWriter.
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import com.publish.aOOb623.R;
import com.bravano.vvportal.BaseApplication;

import java.util.Map;

import book.BookEntity;
import y9.PageNameWriter;

public final class ThemeSettings {

    private static SharedPreferences prefs = BaseApplication.instance.getSharedPreferences("com.bravano.vvportal.theme", Activity.MODE_PRIVATE);

    private static int getBgColor() {
        // Until saveTheme runs, the colour comes from the R.color.bg_main resource, looked up on
        // each call.
        return prefs.getInt("bg_color", BaseApplication.instance.getResources().getColor(R.color.bg_main));
    }

    private static void setBgColor(int bgColor) {
        prefs.edit().putInt("bg_color", bgColor).apply();
    }

    private static String getLoginCoverUrl() {
        return prefs.getString("login_cover_url", "");
    }

    private static void setLoginCoverUrl(String loginCoverUrl) {
        prefs.edit().putString("login_cover_url", loginCoverUrl).apply();
    }

    public static void saveTheme(int bgColor, String url) {
        setBgColor(bgColor);
        setLoginCoverUrl(url);
        BaseApplication.instance.themeConfig.update(bgColor, url);
    }

    public static void applyTheme() {
        int bgColor = getBgColor();
        String url = getLoginCoverUrl();
        BaseApplication.instance.themeConfig.update(bgColor, url);
    }

    public static void migratePageNames(BookEntity bookEntity, int sbiId) {
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith("page_name")) {
                String label = entry.getValue().toString();
                // substring(9) drops the nine-character "page_name" prefix, so "page_name7" yields
                // 7. A suffix that isn't an integer throws NumberFormatException out of the loop
                // and leaves the unprocessed keys in place.
                PageNameWriter.savePageName(bookEntity, Integer.parseInt(key.substring(9)), sbiId, label);
                // Each migrated key is removed, so a later call does not save it again.
                prefs.edit().remove(key).apply();
            }
        }
    }

}
