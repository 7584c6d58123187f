package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bravano.vvportal.BaseApplication;
import com.publish.aOOb623.R;

import java.io.InputStream;
import java.net.URL;

import digest.CacheKeys;
import log.ErrorReporter;

/**
 * Cover images: the memory cache, then the disk cache, then a download that fills both.
 */
public class ImageLoader {

    public static String getCoverUrl(String companyIdentifier, String trainingIdentifier, String cover) {
        return BaseApplication.instance.getString(R.string.res_host) + "/" + companyIdentifier + "/" + trainingIdentifier + "/" + cover;
    }

    // target shows the image. The result goes back through the main looper, not view.post: a view
    // not yet attached keeps posts in a queue that is not safe from another thread.
    public static void loadImage(View view, ImageView target, String url) {
        BaseApplication app = BaseApplication.instance;
        String key = CacheKeys.hash(url);
        Bitmap bitmap = app.memoryCache.get(key);
        if (bitmap == null) {
            bitmap = app.diskCache.get(key);
        }
        if (bitmap != null) {
            app.memoryCache.put(key, bitmap);
            target.setImageBitmap(bitmap);
            return;
        }
        app.executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap downloaded = BitmapFactory.decodeStream(in);
                if (downloaded == null) return;
                app.memoryCache.put(key, downloaded);
                app.diskCache.put(key, downloaded);
                new Handler(Looper.getMainLooper()).post(() -> target.setImageBitmap(downloaded));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        });
    }
}
