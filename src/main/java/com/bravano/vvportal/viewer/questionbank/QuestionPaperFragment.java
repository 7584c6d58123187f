package com.bravano.vvportal.viewer.questionbank;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import questionevent.ClickQuestionItemEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class QuestionPaperFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickQuestionItem(ClickQuestionItemEvent event) {
    }
}
