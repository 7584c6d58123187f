/*
 * Declares four EventBus handlers, each called on the main thread: page refresh, check click,
 * answer commit and blank highlight. VideoQuestionPageFragment declares the same four, so when
 * both are registered, one post reaches both.
 */
package questionpage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import questionevent.CommitAnswerEvent;
import questionevent.HighlightAnswerBlankEvent;
import viewerevent.AcceptRefreshPageEvent;
import viewerevent.QuestionCheckClickEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class QuestionPageFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptRefreshPageEvent(AcceptRefreshPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionCheckClick(QuestionCheckClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitAnswer(CommitAnswerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void highlightAnswerBlank(HighlightAnswerBlankEvent event) {
    }
}
