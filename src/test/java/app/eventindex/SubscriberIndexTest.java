/*
 * Inspects the generated SubscriberIndex and how the default EventBus uses it. Reflection reads
 * the private static infoByClass map and private SubscriberMethod fields to check entry counts and
 * thread modes. One test posts from a background thread and waits for MainActivity's main-thread
 * handler to produce a follow-up event. Another shows that a class absent from the index still
 * receives events through its annotations. The training test reuses AppStart.sampleTraining for
 * its data.
 */
package app.eventindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.Map;

import mediaevent.CreateMultiMediaSessionEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppStart;
import lastlearn.LastLearnItemEvent;
import stubserver.StubServer;
import support.TestSupport;
import trainingevent.TrainingJobReturnEvent;

@RunWith(RobolectricTestRunner.class)
public class SubscriberIndexTest {

    @Test
    public void everyEntryResolvesItsHandlersOnItsClass() throws Exception {
        // infoByClass is private and static, hence setAccessible and get(null).
        Field field = SubscriberIndex.class.getDeclaredField("infoByClass");
        field.setAccessible(true);
        Map<?, ?> infoByClass = (Map<?, ?>) field.get(null);
        // 93 subscriber classes holding 427 handler methods in total; both numbers must be kept in
        // step with the index.
        assertEquals(93, infoByClass.size());
        int methods = 0;
        for (Object info : infoByClass.values()) {
            // throws EventBusException when a handler is missing or renamed
            methods += ((SubscriberInfo) info).getSubscriberMethods().length;
        }
        assertEquals(427, methods);
    }

    @Test
    public void anEntryWithoutAModeRunsOnThePostingThread() throws Exception {
        Field eventType = SubscriberMethod.class.getDeclaredField("eventType");
        Field threadMode = SubscriberMethod.class.getDeclaredField("threadMode");
        eventType.setAccessible(true);
        threadMode.setAccessible(true);
        for (SubscriberMethod method : new SubscriberIndex().getSubscriberInfo(MainActivity.class).getSubscriberMethods()) {
            // CreateMultiMediaSessionEvent is the one MainActivity entry given no thread mode, so
            // it must fall back to POSTING, and every other MainActivity entry must be MAIN.
            boolean unmarked = eventType.get(method) == CreateMultiMediaSessionEvent.class;
            assertEquals(unmarked ? ThreadMode.POSTING : ThreadMode.MAIN, threadMode.get(method));
        }
    }

    @Test
    public void theTrainingScreenReceivesItsEventOnTheMainThread() throws Exception {
        StubServer server = TestSupport.server();
        StubServer.Account account = server.addAccount("indexed");
        TestSupport.login(account);
        Intent intent = new Intent(BaseApplication.app, MainActivity.class)
                .putExtra(MainActivity.EXTRA_TRAINING, AppStart.sampleTraining(server, account.userId));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        TestSupport.Recorder events = new TestSupport.Recorder();

        // Posting from a separate thread means a MAIN handler cannot run inline on the poster and
        // has to wait for the main looper.
        Thread poster = new Thread(() -> EventBus.getDefault().post(new TrainingJobReturnEvent()));
        poster.start();
        poster.join();
        // The 300 ms pause gives a wrongly dispatched handler time to run before the null check
        // below.
        Thread.sleep(300);
        // nothing runs until the main looper does
        assertNull(events.first(LastLearnItemEvent.class));
        // The event is expected once the main looper runs the TrainingJobReturnEvent handler,
        // which leads to a LastLearnItemEvent being posted.
        TestSupport.await(() -> events.first(LastLearnItemEvent.class) != null);
        events.stop();
    }

    @Test
    public void aClassMissingFromTheIndexFallsBackToItsAnnotations() {
        // Recorder has no index entry, so getSubscriberInfo returns null and EventBus falls back
        // to scanning the class's @Subscribe methods by reflection.
        assertNull(new SubscriberIndex().getSubscriberInfo(TestSupport.Recorder.class));
        TestSupport.Recorder events = new TestSupport.Recorder();
        // A plain String is posted so that delivery can be checked without any app event type.
        EventBus.getDefault().post("plain");
        assertTrue(events.events.contains("plain"));
        events.stop();
    }
}
