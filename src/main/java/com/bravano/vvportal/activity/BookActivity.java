/*
 * Declares four empty EventBus handlers and no other logic. showLinkEvent and onRecordPullSuccess
 * use the default posting mode and run on whichever thread posts; the other two are delivered on
 * the main thread.
 */
package com.bravano.vvportal.activity;

import appevent.RecordPullSuccessEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import questionevent.CloseQuestionPaperEvent;
import questionevent.QuestionClickEvent;
import viewerevent.ShowLinkEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookActivity {
    @Subscribe
    public void showLinkEvent(ShowLinkEvent event) {
    }

    @Subscribe
    public void onRecordPullSuccess(RecordPullSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionClick(QuestionClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseQuestionPaper(CloseQuestionPaperEvent event) {
    }
}
