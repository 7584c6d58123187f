package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravano.vvportal.BaseApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import entity.UserEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import stubserver.StubServer;

/** Shared by the tests: the seeded stand-in server, waiting on the app's threads, and a bus recorder. */
public class TestSupport {

    public static StubServer server() throws Exception {
        StubServer server = StubServer.start();
        server.clear();
        return server;
    }

    /** Runs the main looper until the condition holds; the app's work runs on its executors. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's threads run a while; for checking that something does not happen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the account in as the login response would. */
    public static UserEntity login(StubServer.Account account) {
        UserEntity user = new UserEntity(account.userId, 2, 1, 0L, 0.0, "", account.openId, "nick", "", "", "",
                account.token, 1, 0, 0L, account.status, "", account.school, 0L, 0L, "", 0L);
        BaseApplication.app.setUser(user);
        return user;
    }

    /** Records every event posted on the default bus while registered. */
    public static class Recorder {
        public final List<Object> events = new CopyOnWriteArrayList<>();

        public Recorder() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(Object event) {
            events.add(event);
        }

        @SuppressWarnings("unchecked")
        public <T> T first(Class<T> type) {
            for (Object e : events) if (type.isInstance(e)) return (T) e;
            return null;
        }

        public int count(Class<?> type) {
            int n = 0;
            for (Object e : events) if (type.isInstance(e)) n++;
            return n;
        }

        public void stop() {
            EventBus.getDefault().unregister(this);
        }
    }
}
