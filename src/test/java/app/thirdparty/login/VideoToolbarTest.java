/*
 * Robolectric tests that drive the static helpers of VideoToolbarUtils and DownloadPolicy against
 * plain DownloadItem, DownloadCourse and DownloadBucket objects. The course and bucket helpers
 * build the containers that are searched by item id, and changes lets a test check both the field
 * written on the item and which adapter row was refreshed. The download tests serve bytes from the
 * StubServer, start or stop a transfer with dispatchDownloadRequest, poll until the state reaches
 * 3, and read the file saved at downloads/<itemId> under the app's files directory.
 */
package app.thirdparty.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.MainActivity;
import com.bravano.vvportal.multimedia.video.VideoToolbarFragment;
import com.publish.aOOb623.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapter.DownloadAdapter;
import download.DownloadBucket;
import download.DownloadItem;
import downloadlist.DownloadListFragment;
import entity.DownloadCourse;
import net.NetApi;
import stubserver.StubServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class VideoToolbarTest {

    /** The indexes an adapter was told changed. */
    private static List<Integer> changes(RecyclerView.Adapter<?> adapter) {
        List<Integer> changed = new ArrayList<>();
        // The three-argument onItemRangeChanged is overridden because RecyclerView routes
        // single-row notices through it, with or without a payload. Each notice records its start
        // position and a full refresh records -1, so [1] means only row 1 was notified.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                changed.add(positionStart);
            }

            @Override
            public void onChanged() {
                changed.add(-1);
            }
        });
        // The returned list starts empty and fills later as the adapter notifies, so it must be
        // taken before the call under test.
        return changed;
    }

    private static DownloadCourse course(DownloadItem... items) {
        DownloadCourse course = new DownloadCourse();
        course.items.addAll(Arrays.asList(items));
        return course;
    }

    private static DownloadBucket bucket(DownloadItem... items) {
        DownloadBucket bucket = new DownloadBucket();
        // Items are keyed by itemId, so a repeated id keeps only the last item.
        for (DownloadItem item : items) bucket.itemsById.put(item.itemId, item);
        return bucket;
    }

    @Test
    public void toolbarGoesIntoMainActivitysContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        VideoToolbarFragment toolbar = new VideoToolbarFragment();
        VideoToolbarUtils.showVideoToolbar(fm.beginTransaction(), toolbar);
        // Runs the transaction now, so the toolbar is attached before it is looked up and its
        // container id is read.
        fm.executePendingTransactions();
        assertEquals(toolbar, VideoToolbarUtils.findVideoToolbar(fm));
        assertEquals(R.id.frag_container_video_toolbar, toolbar.getId());
    }

    @Test
    public void durationsAndScaling() {
        TextView view = new TextView(BaseApplication.app);
        VideoToolbarUtils.setDurationText(view, 65000);
        assertEquals("01:05", view.getText().toString());
        // 3725000 ms is 3725 seconds, or 62 minutes and 5 seconds; minutes are not folded into
        // hours, so the text is 62:05.
        VideoToolbarUtils.setDurationText(view, 3725000);
        assertEquals("62:05", view.getText().toString());
        // A negative duration hides the view; the last argument picks GONE when true and INVISIBLE
        // when false.
        VideoToolbarUtils.setDurationTextOrHide(view, -1, true);
        assertEquals(View.GONE, view.getVisibility());
        VideoToolbarUtils.setDurationTextOrHide(view, -1, false);
        assertEquals(View.INVISIBLE, view.getVisibility());

        // 1 of 3 scaled to 100 gives 33, the fraction truncated; a zero divisor gives
        // Integer.MAX_VALUE unless the value is also 0.
        assertEquals(33, VideoToolbarUtils.scaleValue(1, 3, 100));
        assertEquals(Integer.MAX_VALUE, VideoToolbarUtils.scaleValue(1, 0, 100));
        assertEquals(0, VideoToolbarUtils.scaleValue(0, 0, 100));
    }

    @Test
    public void resetKeepsDoneAndUntouchedUnlessQueued() {
        List<DownloadItem> items = new ArrayList<>();
        for (int state : new int[]{0, 1, 3, 5}) {
            DownloadItem item = new DownloadItem(items.size(), null);
            item.state = state;
            items.add(item);
        }
        DownloadAdapter adapter = new DownloadAdapter(items);
        List<Integer> changed = changes(adapter);
        // Without the flag, states 1 and 5 become 2, 0 and 3 are kept, and the adapter gets one
        // full refresh rather than a notice per row.
        VideoToolbarUtils.resetDownloadStates(items, adapter, false);
        assertArrayEquals(new int[]{0, 2, 3, 2}, items.stream().mapToInt(i -> i.state).toArray());
        assertEquals(Arrays.asList(-1), changed);
        // With the flag every state becomes 2, including 0 and 3, and a null adapter is accepted.
        VideoToolbarUtils.resetDownloadStates(items, null, true);
        assertArrayEquals(new int[]{2, 2, 2, 2}, items.stream().mapToInt(i -> i.state).toArray());
    }

    @Test
    public void statesReachTheItemAndItsRow() {
        DownloadItem a = new DownloadItem(4, null);
        DownloadItem b = new DownloadItem(8, null);
        DownloadAdapter adapter = new DownloadAdapter(Arrays.asList(a, b));
        List<Integer> changed = changes(adapter);
        // Id 8 is found in the course, set to state 3, and only its row, position 1, is notified.
        VideoToolbarUtils.updateDownloadState(8, 3, course(a, b), adapter);
        assertEquals(3, b.state);
        assertEquals(Arrays.asList(1), changed);

        List<Integer> told = new ArrayList<>();
        DownloadListFragment list = new DownloadListFragment() {
            @Override
            public void notifyItem(int index) {
                told.add(index);
            }
        };
        // The list holds b before a, so a is at index 1 there; the bucket finds it by id 4, but
        // the index told to notifyItem follows the list order.
        list.getItems().addAll(Arrays.asList(b, a));
        VideoToolbarUtils.updateDownloadStateInList(4, 1, bucket(a, b), list);
        assertEquals(1, a.state);
        assertEquals(Arrays.asList(1), told);
    }

    @Test
    public void progressRules() {
        DownloadItem open = new DownloadItem(1, null);
        DownloadItem locked = new DownloadItem(5, null);
        DownloadItem stopped = new DownloadItem(2, null);
        stopped.state = 2;
        DownloadCourse course = course(open, locked, stopped);
        // With lastIndex 3, the item with id 5 takes no progress until the course is bought.
        course.lastIndex = 3;
        DownloadAdapter adapter = new DownloadAdapter(course.items);
        List<Integer> changed = changes(adapter);

        // Progress 40 is stored, the state moves to 1 and row 0 is notified.
        VideoToolbarUtils.updateProgress(1, 40, course, adapter);
        assertEquals(40, open.progress);
        assertEquals(1, open.state);
        assertEquals(Arrays.asList(0), changed);
        VideoToolbarUtils.updateProgress(5, 40, course, adapter);
        assertEquals(0, locked.progress);
        // Id 2 is within lastIndex, but its state 2 makes the update ignored.
        VideoToolbarUtils.updateProgress(2, 40, course, adapter);
        assertEquals(0, stopped.progress);
        // An item already in state 3 keeps it when progress 100 arrives.
        open.state = 3;
        VideoToolbarUtils.updateProgress(1, 100, course, adapter);
        assertEquals(3, open.state);

        assertFalse(DownloadPolicy.allowsAll(course));
        course.bought = true;
        assertTrue(DownloadPolicy.allowsAll(course));
        VideoToolbarUtils.updateProgress(5, 40, course, adapter);
        assertEquals(40, locked.progress);
    }

    @Test
    public void listProgressPastMaxIndexNeedsPurchaseOrADownloadedId() {
        DownloadItem late = new DownloadItem(9, null);
        DownloadItem ended = new DownloadItem(1, null);
        ended.state = 5;
        DownloadBucket bucket = bucket(late, ended);
        bucket.maxIndex = 3;
        DownloadCourse course = course();

        // Id 9 is past maxIndex 3 and the course is not bought, so progress is dropped; a null
        // list is accepted.
        VideoToolbarUtils.updateProgressInList(9, 30, course, bucket, null);
        assertEquals(0, late.progress);
        // The id is listed as a string; once it is there the update applies and the state moves to
        // 1.
        course.downloadedIds.add("9");
        VideoToolbarUtils.updateProgressInList(9, 30, course, bucket, null);
        assertEquals(30, late.progress);
        assertEquals(1, late.state);
        // State 5 ignores progress even within maxIndex.
        VideoToolbarUtils.updateProgressInList(1, 30, course, bucket, null);
        assertEquals(0, ended.progress);
    }

    @Test
    public void downloadsIntoTheAppsFilesAndStops() throws Exception {
        StubServer server = TestSupport.server();
        byte[] video = new byte[200_000];
        // A non-zero fill lets the saved file be compared byte for byte with what was served.
        Arrays.fill(video, (byte) 7);
        server.putFile("video.mp4", video);
        DownloadItem item = new DownloadItem(11, NetApi.apiHost() + "/files/video.mp4");
        DownloadBucket bucket = bucket(item);
        // maxIndex 20 is above id 11, so the item downloads without buying the course.
        bucket.maxIndex = 20;
        VideoToolbarUtils.dispatchDownloadRequest(11, course(item), item, bucket, true);
        TestSupport.await(() -> item.state == 3);
        assertEquals(100, item.progress);
        assertArrayEquals(video, Files.readAllBytes(new File(BaseApplication.app.getFilesDir(), "downloads/11").toPath()));

        DownloadItem slow = new DownloadItem(12, NetApi.apiHost() + "/files/video.mp4");
        bucket.itemsById.put(12, slow);
        server.stall("/files/video.mp4", 500);
        VideoToolbarUtils.dispatchDownloadRequest(12, course(slow), slow, bucket, true);
        // false stops the transfer held back by the 500 ms stall; the state becomes 2 at once.
        VideoToolbarUtils.dispatchDownloadRequest(12, course(slow), slow, bucket, false);
        assertEquals(2, slow.state);
        // Waits past the stall; the late answer does not move the stopped item out of state 2.
        TestSupport.settle(1000);
        assertEquals(2, slow.state);
    }

    @Test
    public void aLockedItemIsNotDownloadedUnlessTheCourseIsBought() throws Exception {
        TestSupport.server().putFile("locked.mp4", new byte[1000]);
        DownloadItem item = new DownloadItem(700, NetApi.apiHost() + "/files/locked.mp4");
        DownloadBucket bucket = bucket(item);
        // maxIndex 650 is below id 700, so the item is locked while the course is not bought.
        bucket.maxIndex = 650;
        DownloadCourse course = course(item);
        File file = new File(BaseApplication.app.getFilesDir(), "downloads/700");
        // Removes any file left from before, so the exists check below means something.
        file.delete();
        VideoToolbarUtils.dispatchDownloadRequest(700, course, item, bucket, true);
        TestSupport.settle(500);
        assertFalse(file.exists());
        assertEquals(0, item.state);

        course.bought = true;
        // Once bought, the same request downloads all 1000 bytes.
        VideoToolbarUtils.dispatchDownloadRequest(700, course, item, bucket, true);
        TestSupport.await(() -> item.state == 3);
        assertEquals(1000, file.length());
    }
}
