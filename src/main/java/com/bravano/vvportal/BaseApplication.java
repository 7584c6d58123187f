/*
 * Keeps process-wide state on the Application object: three executors, a memory and a disk bitmap
 * cache, config holders and the logged-in user. onCreate assigns the static references and the
 * disk cache, so code reading them must run after the application is created. The current user
 * drives the rest: Session and AccountInfo read currentUser on each call, and setUser swaps in a
 * fresh training-stats map published through LiveData.
 */
package com.bravano.vvportal;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.LruCache;

import androidx.lifecycle.MutableLiveData;

import com.bravano.vvportal.datasource.bean.OrgBean;

import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.eventindex.SubscriberIndex;
import app.prefs.AppSettings;
import app.prefs.ThemeSettings;
import cache.DiskCache;
import entity.UserEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's process-wide state: executors, image caches, configs and the logged-in user.
 */
public class BaseApplication extends Application {

    // app and instance are the same object; both names are read across the app.
    public static BaseApplication app;
    public static BaseApplication instance;

    static {
        // The default bus can be installed only once per process.
        EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
    }

    /**
     * Unbounded pool; DownloadManager submits one task per download here.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final ExecutorService requestExecutor = Executors.newCachedThreadPool();
    /**
     * Runs submitted tasks one at a time, in submission order.
     */
    public final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
    /**
     * sizeOf is not overridden, so the limit of 64 counts entries, not bytes: up to 64 bitmaps of
     * any size stay in memory.
     */
    public final LruCache<String, Bitmap> memoryCache = new LruCache<>(64);
    /**
     * Not final because it needs the cache dir, set in onCreate; null before that.
     */
    public DiskCache diskCache;
    public final ThemeConfig themeConfig = new ThemeConfig();
    public final AppConfig appConfig = new AppConfig();
    public final AccountInfo accountInfo = new AccountInfo();

    public int type;
    public boolean weChatAuthPending;
    private boolean bindWX;
    public UserEntity pendingUser;
    public Bitmap pendingAvatarBitmap;
    public String pendingAvatarUrl;

    private UserEntity currentUser;
    private List<OrgBean> orgList;
    private final Session session = new Session();
    /**
     * Starts as an empty map; setUser replaces the whole map, so observers get a new object for
     * each user.
     */
    private final MutableLiveData<Hashtable<String, Object>> trainingStats = new MutableLiveData<>(new Hashtable<>());

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        instance = this;
        // getCacheDir needs the attached base context, which a field initializer would run before.
        diskCache = new DiskCache(getCacheDir());
        try {
            appConfig.appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            log.ErrorReporter.report(e);
        }
        ThemeSettings.applyTheme();
        AppSettings.reportAppIdentity();
    }

    public boolean isBindWX() {
        return bindWX;
    }

    public void setBindWX(boolean bindWX) {
        this.bindWX = bindWX;
    }

    public UserEntity getCurrentUser() {
        return currentUser;
    }

    // A new user starts a new stats map, keyed "userId" and by training id.
    public void setUser(UserEntity user) {
        currentUser = user;
        Hashtable<String, Object> stats = new Hashtable<>();
        if (user != null) {
            stats.put("userId", user.userId);
        }
        // setValue works only on the main thread; elsewhere postValue queues the change, so
        // getValue may briefly still return the previous map.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            trainingStats.setValue(stats);
        } else {
            trainingStats.postValue(stats);
        }
    }

    public List<OrgBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgBean> orgList) {
        this.orgList = orgList;
    }

    public Session getSession() {
        return session;
    }

    public MutableLiveData<Hashtable<String, Object>> getTrainingStats() {
        return trainingStats;
    }

    /**
     * Inner, not static: getToken reads the enclosing application's currentUser on every call, so
     * it follows setUser and is null when nobody is logged in.
     */
    public class Session {
        public String getToken() {
            return currentUser == null ? null : currentUser.token;
        }
    }

    /** The account flags of the current user; all false when nobody is logged in. */
    public class AccountInfo {
        /**
         * Each flag is an int compared with 1; 0 or any other value reads as false.
         */
        public boolean isSchoolAccount() {
            return currentUser != null && currentUser.school == 1;
        }

        // A licence check: only the login response grants it.
        public boolean hasLicense() {
            return currentUser != null && currentUser.licensed == 1;
        }

        public boolean isActive() {
            return currentUser != null && currentUser.status == 1;
        }
    }

    public static class ThemeConfig {
        public int bgColor;
        public String loginCoverUrl;

        public void update(int bgColor, String url) {
            this.bgColor = bgColor;
            this.loginCoverUrl = url;
        }
    }

    /**
     * Mutable holder; appVersion is filled in onCreate, the other fields through setters or direct
     * writes.
     */
    public static class AppConfig {
        public String appVersion;
        public int categoryType;
        public int appType;
        public String is;
        public String ts;
        public String tstd;

        public void setIdentity(String is, String ts, String tstd) {
            this.is = is;
            this.ts = ts;
            this.tstd = tstd;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }
    }
}
