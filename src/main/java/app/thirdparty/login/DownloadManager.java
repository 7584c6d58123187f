/*
 * Runs one download per item id on the app's shared cached executor, keeping each task's Future in
 * a concurrent map so a later stop request can cancel it. dispatchRequest decides between start
 * and stop; download streams the item's URL into its file, reports whole-percent progress, then
 * state 3 on completion or state 2 on an I/O error.
 */
package app.thirdparty.login;

import com.bravano.vvportal.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import download.DownloadBucket;
import download.DownloadItem;
import entity.DownloadCourse;
import log.ErrorReporter;

/**
 * Downloads items into the app's files (downloads/<itemId>), one task per item, reporting to the
 * download list through VideoToolbarUtils.
 */
public class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();
    /**
     * Keyed by item id; put replaces any earlier Future stored for the same id.
     */
    private final Map<Integer, Future<?>> tasks = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return instance;
    }

    private static File fileOf(int itemId) {
        return new File(BaseApplication.app.getFilesDir(), "downloads/" + itemId);
    }

    // isAdd starts the item's download, if updateProgressInList's purchase rule allows the item;
    // otherwise its download stops (state 2).
    public void dispatchRequest(int itemId, DownloadCourse course, DownloadItem item, DownloadBucket bucket, boolean isAdd) {
        if (isAdd) {
            // An item starts when the course is bought, when its id is at most bucket.maxIndex, or
            // when its id is already in downloadedIds as a string; e.g. an unbought course with
            // maxIndex 5 and id 7 not yet downloaded returns here and starts nothing.
            if (!DownloadPolicy.allowsAll(course) && itemId > bucket.maxIndex
                    && !course.downloadedIds.contains(String.valueOf(itemId))) return;
            tasks.put(itemId, BaseApplication.app.executor.submit(() -> download(itemId, course, item, bucket)));
        } else {
            Future<?> task = tasks.remove(itemId);
            if (task != null) {
                // cancel(true) interrupts the worker thread, which download checks between chunks.
                task.cancel(true);
            }
            VideoToolbarUtils.updateDownloadStateInList(itemId, 2, bucket, null);
        }
    }

    private void download(int itemId, DownloadCourse course, DownloadItem item, DownloadBucket bucket) {
        File file = fileOf(itemId);
        file.getParentFile().mkdirs();
        try {
            URLConnection conn = new URL(item.url).openConnection();
            // Returns -1 when the server sends no length; progress then stays 0 until state 3.
            long total = conn.getContentLengthLong();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int last = -1;
                for (int n; (n = in.read(buf)) > 0; ) {
                    // An interrupt ends the task silently with no state reported, leaving the
                    // partly written file; the try still closes both streams.
                    if (Thread.currentThread().isInterrupted()) return;
                    out.write(buf, 0, n);
                    done += n;
                    // Multiplying before dividing keeps whole-percent precision in long math: 4096
                    // of 10000 bytes gives 409600 / 10000 = 40.
                    int p = total > 0 ? (int) (done * 100 / total) : 0;
                    // Reports only when the percent changes, not once per 8 KB chunk.
                    if (p != last) {
                        last = p;
                        VideoToolbarUtils.updateProgressInList(itemId, p, course, bucket, null);
                    }
                }
            }
            // An interrupt after the last chunk still suppresses the completed state 3.
            if (Thread.currentThread().isInterrupted()) return;
            VideoToolbarUtils.updateDownloadStateInList(itemId, 3, bucket, null);
        } catch (IOException e) {
            ErrorReporter.report(e);
            VideoToolbarUtils.updateDownloadStateInList(itemId, 2, bucket, null);
        }
    }
}
