/*
 * Checks the app's launch wiring. The package's launcher intent must resolve to MainActivity, and
 * building that activity must leave both static application fields pointing at the running
 * application and inflate the video toolbar container. The activity must also register on the
 * default EventBus through the generated SubscriberIndex and be unregistered once destroyed.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.eventindex.SubscriberIndex;
import mediaevent.RemoveAllCtlEvent;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsInsideBaseApplicationAndRegistersThroughTheIndex() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launch intent comes from the manifest's launcher entry, so this fails if another
        // activity becomes the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        assertSame(application, BaseApplication.app);
        assertSame(application, BaseApplication.instance);
        assertNotNull(activity.findViewById(com.publish.aOOb623.R.id.frag_container_video_toolbar));

        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(RemoveAllCtlEvent.class));
        // 40 is the number of handler methods the index lists for MainActivity; it has to change
        // whenever a handler is added to or removed from that class.
        assertEquals(40, new SubscriberIndex().getSubscriberInfo(MainActivity.class).getSubscriberMethods().length);

        controller.destroy();
        // Once the activity is destroyed the bus must no longer hold it as a subscriber.
        assertTrue(!EventBus.getDefault().isRegistered(activity));
    }
}
