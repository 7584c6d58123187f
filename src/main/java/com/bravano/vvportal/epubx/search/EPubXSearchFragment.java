package com.bravano.vvportal.epubx.search;

import epubevent.SearchCompleteEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class EPubXSearchFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchComplete(SearchCompleteEvent event) {
    }
}
