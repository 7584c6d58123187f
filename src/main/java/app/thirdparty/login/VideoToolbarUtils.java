/*
 * Helpers for a media screen. They attach and find the video toolbar fragment under one fixed tag,
 * format millisecond durations as mm:ss, and update download items. The download helpers change an
 * item's state or progress in place, then refresh only the matching row of the adapter or the
 * download list fragment. resetDownloadStates rewrites states and redraws the whole adapter.
 * Progress updates are limited by DownloadPolicy and by course or bucket indexes.
 */
package app.thirdparty.login;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DownloadAdapter;

import com.publish.aOOb623.R;
import com.bravano.vvportal.multimedia.MediaListUtils;
import com.bravano.vvportal.multimedia.video.VideoToolbarFragment;

import entity.DownloadCourse;

import download.DownloadBucket;
import download.DownloadItem;

import java.util.List;

import downloadlist.DownloadListFragment;

public class VideoToolbarUtils {

    /**
     * showVideoToolbar adds the fragment under this tag and findVideoToolbar looks it up by it, so
     * both must use the same value.
     */
    private static final String FRAG_VIDEO_TOOLBAR = "FRAG_VIDEO_TOOLBAR";


    public static int scaleValue(int readWeight, int totalWeight, int toWeight) {
        // Float division, then rounding: 1 of 3 scaled to 100 gives 33.33, so 33. A totalWeight of
        // 0 gives NaN when readWeight is 0, which rounds to 0. Otherwise it gives infinity, which
        // rounds to Integer.MAX_VALUE or MIN_VALUE.
        return Math.round(readWeight * 1f / totalWeight * toWeight);
    }

    public static VideoToolbarFragment findVideoToolbar(FragmentManager fm) {
        return (VideoToolbarFragment) fm.findFragmentByTag(FRAG_VIDEO_TOOLBAR);
    }

    private static void formatDuration(TextView tvDuration, int duration) {
        int min = duration / 60;
        int sec = duration % 60;
        // Expects seconds: 125 gives 02:05. Minutes are not capped, so 6000 gives 100:00.
        tvDuration.setText(String.format("%s:%s", min < 10 ? "0" + min : "" + min, sec < 10 ? "0" + sec : "" + sec));
    }

    public static void showVideoToolbar(FragmentTransaction ft, Fragment fragment) {
        ft.add(R.id.frag_container_video_toolbar, fragment, VideoToolbarUtils.FRAG_VIDEO_TOOLBAR);
        ft.commit();
    }

    public static void setDurationText(TextView tvDuration, int duration) {
        setDurationTextOrHide(tvDuration, duration, false);
    }

    public static void setDurationTextOrHide(TextView tvDuration, int duration, boolean hide) {
        // Duration is in milliseconds, so 65000 becomes 01:05. A negative value hides the view:
        // GONE when hide is true, INVISIBLE otherwise, so the layout keeps its space only in the
        // second case.
        if (duration < 0) {
            tvDuration.setVisibility(hide ? View.GONE : View.INVISIBLE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            formatDuration(tvDuration, duration / 1000);
        }
    }

    /** 重置下载状态 */
    public static void resetDownloadStates(List<DownloadItem> items, RecyclerView.Adapter adapter, boolean queue) {
        if (items != null) {
            for (DownloadItem item : items) {
                // With queue true, every item becomes state 2; otherwise items in state 3 or 0
                // keep their state.
                if (!queue && (item.state == 3 || item.state == 0)) continue;
                item.state = 2;
            }
        }
        // Redraws the whole adapter even when items is null.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    // 更新下载状态
    public static void updateDownloadState(int itemId, int state, DownloadCourse course, DownloadAdapter adapter) {
        DownloadItem item = MediaListUtils.findItem(course.items, itemId);

        if (null != item) {
            item.state = state;
            if (adapter != null) {
                int index = MediaListUtils.indexOfItem(adapter.getItems(), itemId);
                if (index >= 0) adapter.notifyItemChanged(index);
            }
        }
    }

    // 更新下载状态
    public static void updateDownloadStateInList(int itemId, int state, DownloadBucket bucket, DownloadListFragment downloadDialogFragment) {
        DownloadItem item = MediaListUtils.findItemInBucket(bucket, itemId);

        if (null != item) {
            item.state = state;
        }

        // The list row is refreshed even when the bucket has no such item.
        if (downloadDialogFragment != null) {
            int index = MediaListUtils.indexOfListItem(downloadDialogFragment.getItems(), itemId);
            if (index >= 0) downloadDialogFragment.notifyItem(index);
        }
    }

    /** 下载进度同步到资源列表 */
    public static void updateProgress(int itemId, int progress, DownloadCourse course, DownloadAdapter adapter) {
        // Progress for items beyond course.lastIndex is dropped unless DownloadPolicy allows all
        // items.
        if (!DownloadPolicy.allowsAll(course) && itemId > course.lastIndex) return;

        DownloadItem resource = MediaListUtils.findItem(course.items, itemId);

        if (null != resource) {
            final int state = resource.state;

            // Items in state 2 or 5 ignore progress entirely, including the progress value itself.
            if (state == 2 || state == 5) {
                return;
            }

            resource.progress = progress;

            // Progress below 100 moves the item to state 1; at 100 the current state is kept. For
            // example, 40 on a state-4 item sets state 1.
            if (progress < 100 && state != 1) {
                resource.state = 1;
            }

            if (adapter != null) {
                int index = MediaListUtils.indexOfItem(adapter.getItems(), itemId);
                if (index >= 0) adapter.notifyItemChanged(index);
            }
        }
    }

    // 更新下载进度
    public static void updateProgressInList(int itemId, int progress, DownloadCourse course, DownloadBucket bucket, DownloadListFragment downloadDialogFragment) {
        DownloadItem resource = bucket.itemsById.get(itemId);
        // The item is accepted if the policy allows all items, or its id is at most
        // bucket.maxIndex, or its id in string form is in course.downloadedIds. For example, id 12
        // with maxIndex 10 passes only if "12" is already listed there.
        if (null != resource &&
                (DownloadPolicy.allowsAll(course) || itemId <= bucket.maxIndex || course.downloadedIds.contains(String.valueOf(resource.itemId)))) {

            final int state = resource.state;
            if (state == 2 || state == 5) {
                return;
            }

            resource.progress = progress;

            if (progress < 100 && state != 1) {
                resource.state = 1;
            }

            if (downloadDialogFragment != null) {
                int index = MediaListUtils.indexOfListItem(downloadDialogFragment.getItems(), itemId);
                if (index >= 0) downloadDialogFragment.notifyItem(index);
            }
        }
    }

    public static void dispatchDownloadRequest(int itemId, DownloadCourse course, DownloadItem item, DownloadBucket bucket, boolean isAdd) {
        DownloadManager.getInstance().dispatchRequest(itemId, course, item, bucket, isAdd);
    }
}
