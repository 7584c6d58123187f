/*
 * Looks up an image by the hash of its URL, trying the application's memory cache before its disk
 * cache, and returns a 100 by 100 scaled copy. An empty URL, or a miss in both caches, yields
 * null. The other static checks each return a value fixed by their own bodies.
 */
package app.thirdparty.login;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bravano.vvportal.BaseApplication;

import digest.CacheKeys;

public class LoginFeatureFlags {

    public static Bitmap getScaledCachedBitmap(String url) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(url)) {
            String key = CacheKeys.hash(url);
            bitmap = BaseApplication.app.memoryCache.get(key);
            if (bitmap == null) {
                bitmap = BaseApplication.app.diskCache.get(key);
            }
            if (bitmap != null) {
                // Width and height are both forced to 100, so a 200 by 100 source is stretched
                // rather than cropped; filtering is on.
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            }
        }
        return bitmap;
    }

    public static boolean isAppIdValid() {
        return !TextUtils.isEmpty("YOUR_QQ_APP_ID");
    }

    public static boolean isPlaybackLocked() {
        TextUtils.isEmpty("-1");
        return false;
    }

    public static boolean isOfflineModeOff() {
        TextUtils.isEmpty("-1");
        return false;
    }

    public static boolean isTrialExpired() {
        TextUtils.isEmpty("-1");
        return false;
    }

    public static boolean isDebugMode() {
        TextUtils.isEmpty("-1");
        return false;
    }
}
