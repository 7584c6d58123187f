/*
 * Takes series purchase results, series detail results and viewer-quit notices on the main thread,
 * with empty handlers.
 */
package com.bravano.vvportal.fragment;

import app.eventindex.SeriesDetailSuccessEvent;
import appevent.PayGetSeriesSuccessEvent;
import appevent.QuitViewerEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class SeriesDetailFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayGetSeriesSuccess(PayGetSeriesSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeriesDetailSuccess(SeriesDetailSuccessEvent event) {
    }

    /**
     * BookshelfFragment and ViewerQuitFragment also subscribe to QuitViewerEvent, so one post
     * reaches each of them that is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitViewer(QuitViewerEvent event) {
    }
}
