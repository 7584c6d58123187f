/*
 * Two main-thread EventBus handlers, one for question-check visibility and one for PDF pager
 * scroll-state changes.
 */
package com.bravano.vvportal.viewer.pdf.toolbar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import viewerevent.PdfPagerScrollStateChangeEvent;
import viewerevent.QuestionCheckVisibilityEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookToolBarFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBtnQuestionCheckVisibility(QuestionCheckVisibilityEvent event) {
    }

    /**
     * Main delivery means a post made on a background thread is queued to the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPDFPagerScrollStateChange(PdfPagerScrollStateChangeEvent event) {
    }
}
