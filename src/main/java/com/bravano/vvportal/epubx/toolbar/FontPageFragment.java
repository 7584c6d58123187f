/*
 * Receives font-switch and font-download events from EventBus on the main thread; every handler
 * body is empty, so delivery has no effect here.
 */
package com.bravano.vvportal.epubx.toolbar;

import epubevent.DownloadClickEvent;
import epubevent.DownloadUpdateEvent;
import epubevent.SwitchFontEvent;
import epubevent.UpdateDownloadProgressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class FontPageFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchFontEvent(SwitchFontEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadUpdateEvent(DownloadUpdateEvent event) {
    }

    /**
     * EventBus matches subscribers by parameter type, not method name, so each posted
     * DownloadClickEvent reaches both this method and onDownloadStopClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadStartClick(DownloadClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadStopClick(DownloadClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDownloadProgressEvent(UpdateDownloadProgressEvent event) {
    }
}
