/*
 * Declares EventBus handlers for three event types: playlist playing, lesson download done and
 * book download. ThreadMode.MAIN has the bus call each handler on the main thread, and directly in
 * the posting call when the post comes from that thread.
 */
package playlist;

import downloadevent.BookDownloadEvent;
import downloadevent.LessonDownloadOkEvent;
import mediaevent.SetPlaylistPlayingEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MultimediaPlaylistFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPlaylistPlaying(SetPlaylistPlayingEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonDownloadOK(LessonDownloadOkEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookDownloadEvent(BookDownloadEvent event) {
    }
}
