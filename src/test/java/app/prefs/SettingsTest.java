/*
 * Exercises the settings classes that wrap SharedPreferences files: AppSettings, EpubSettings,
 * FunctionSettings, MultimediaSettings and ThemeSettings. Each test first empties the file it uses
 * through cleared, which reaches the class's static prefs field by reflection. The tests check
 * defaults, stored values and the parsing of a joined id string. They also check that identity,
 * type and theme, once written, reach BaseApplication's config objects and are applied again when
 * onCreate runs a second time. The last test covers moving page_name entries into PageNameWriter's
 * per-book file and what happens when a suffix is not numeric.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.util.Log;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.datasource.bean.AppInfoRespBean;
import com.publish.aOOb623.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import book.BookEntity;
import y9.PageNameWriter;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // Each settings class binds its file when first loaded, so tests start from that file cleared.
    private static SharedPreferences cleared(Class<?> settings) throws Exception {
        // Every class passed in must have a static field named prefs. commit writes synchronously,
        // so the file is empty before the test goes on.
        Field field = settings.getDeclaredField("prefs");
        field.setAccessible(true);
        SharedPreferences prefs = (SharedPreferences) field.get(null);
        prefs.edit().clear().commit();
        return prefs;
    }

    @Test
    public void appInfoIsStoredAndReadBackWithDefaults() throws Exception {
        cleared(AppSettings.class);
        AppInfoRespBean bean = new AppInfoRespBean();
        bean.updateUrl = "http://update";
        bean.forceUpdateVersion = null;
        bean.dataJson = new JSONObject().put("theme", 3);
        bean.setting005 = 7;
        AppSettings.saveAppInfo(bean);

        assertEquals("http://update", AppSettings.getUpdateUrl());
        // Defaults when nothing was stored: a null forceUpdateVersion reads back as "-1", the
        // never-set H5 domain as null and the category type as 2.
        assertEquals("-1", AppSettings.getForceUpdateVersion());
        assertNull(AppSettings.getH5Domain());
        assertEquals(2, AppSettings.getCategoryType());
        assertEquals(7, AppSettings.getSetting005());
        assertEquals(3, AppSettings.getDataJson().getInt("theme"));

        // Saving again with a null dataJson makes getDataJson return an empty object, not null and
        // not the earlier theme value.
        bean.dataJson = null;
        AppSettings.saveAppInfo(bean);
        assertEquals(0, AppSettings.getDataJson().length());
    }

    @Test
    public void bookBackgroundIdsParseUntilABadPart() throws Exception {
        SharedPreferences prefs = cleared(AppSettings.class);
        assertTrue(AppSettings.getBookBackgroundIds().isEmpty());
        AppSettings.saveBookBackground(4, 7, 9, 2, 5);
        assertEquals(Arrays.asList(4, 7, 9, 2, 5), AppSettings.getBookBackgroundIds());

        // The log is cleared first so that entry 0 below is the one written by this parse.
        ShadowLog.clear();
        // A value with a non-numeric middle part: parsing keeps 4, stops at "x" and drops the 9
        // after it, and logs an ERROR under the ErrorReporter tag.
        prefs.edit().putString("book_background_str", "4_x_9").commit();
        assertEquals(Arrays.asList(4), AppSettings.getBookBackgroundIds());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ErrorReporter").get(0).type);
    }

    @Test
    public void pageNamesReadTheirResourcesUntilSet() throws Exception {
        cleared(AppSettings.class);
        // Until a name is set, each getter returns its string resource; after setPageBsName the
        // stored text is returned instead.
        assertEquals(BaseApplication.instance.getString(R.string.sts_19007), AppSettings.getPageBsName());
        assertEquals(BaseApplication.instance.getString(R.string.learn_page_name), AppSettings.getPageLearnName());
        AppSettings.setPageBsName("Shelf");
        assertEquals("Shelf", AppSettings.getPageBsName());
    }

    @Test
    public void identityAndTypeReachAppConfigAndAreReplayedAtStart() throws Exception {
        cleared(AppSettings.class);
        BaseApplication app = BaseApplication.instance;
        // With the file cleared, the old version falls back to appConfig.appVersion, which is
        // "1.0" in this test setup.
        assertEquals(app.appConfig.appVersion, AppSettings.getOldVersion());
        assertEquals("1.0", AppSettings.getOldVersion());

        // Saving identity and type updates appConfig at once, not only the file.
        AppSettings.saveAppIdentity("is1", "ts1", "tstd1");
        AppSettings.saveAppType(5);
        assertEquals("is1", app.appConfig.is);
        assertEquals(5, app.appConfig.appType);
        assertEquals(5, AppSettings.getAppType());

        // appConfig's identity is blanked and onCreate is run again; getting is1, ts1 and tstd1
        // back shows onCreate restores them from the saved settings.
        app.appConfig.setIdentity(null, null, null);
        app.onCreate();
        assertEquals("is1", app.appConfig.is);
        assertEquals("ts1", app.appConfig.ts);
        assertEquals("tstd1", app.appConfig.tstd);
    }

    @Test
    public void epubFunctionAndMultimediaSettingsKeepDefaultsUntilWritten() throws Exception {
        cleared(EpubSettings.class);
        cleared(FunctionSettings.class);
        cleared(MultimediaSettings.class);
        // Each getter returns a built-in default while its key is absent from the cleared file.
        assertEquals(68, EpubSettings.getBrightness());
        assertEquals("#f6f5f1", EpubSettings.getPageColor());
        assertEquals(0f, EpubSettings.getFontLineHeight(), 0f);
        EpubSettings.setBrightness(90);
        EpubSettings.setFontFamily("serif");
        assertEquals(90, EpubSettings.getBrightness());
        assertEquals("serif", EpubSettings.getFontFamily());

        // Empty pair slots read as -1 with an empty string, and option13 defaults to true.
        assertEquals(-1, (int) FunctionSettings.getPairSlotA().first);
        assertEquals("", FunctionSettings.getPairSlotB().second);
        assertTrue(FunctionSettings.getOption13());
        FunctionSettings.savePairSlots(1, "cpA", 2, "cpB");
        assertEquals(1, (int) FunctionSettings.getPairSlotA().first);
        assertEquals("cpA", FunctionSettings.getPairSlotA().second);
        assertEquals(2, (int) FunctionSettings.getPairSlotB().first);
        assertEquals("cpB", FunctionSettings.getPairSlotB().second);

        assertTrue(MultimediaSettings.isSubtitleEnabled());
        assertEquals(1f, MultimediaSettings.getPlaybackSpeed(), 0f);
        // After saveSubtitleEnabled(false) both readers report false; setSubtitleEnabled(true)
        // then makes hasSubtitleEnabled true again.
        MultimediaSettings.saveSubtitleEnabled(false);
        assertFalse(MultimediaSettings.isSubtitleEnabled());
        assertFalse(MultimediaSettings.hasSubtitleEnabled());
        MultimediaSettings.setSubtitleEnabled(true);
        assertTrue(MultimediaSettings.hasSubtitleEnabled());
    }

    @Test
    public void themeIsSavedAndPushedAtTheNextStart() throws Exception {
        cleared(ThemeSettings.class);
        BaseApplication app = BaseApplication.instance;
        // With no theme saved, applyTheme puts the bg_main colour and an empty cover URL into
        // themeConfig.
        ThemeSettings.applyTheme();
        assertEquals(app.getResources().getColor(R.color.bg_main), app.themeConfig.bgColor);
        assertEquals("", app.themeConfig.loginCoverUrl);

        // saveTheme updates themeConfig immediately. update(0, null) then wipes it, so the checks
        // after onCreate prove both values are reloaded from the file.
        ThemeSettings.saveTheme(0xFF112233, "http://cover");
        assertEquals(0xFF112233, app.themeConfig.bgColor);
        app.themeConfig.update(0, null);
        app.onCreate();
        assertEquals(0xFF112233, app.themeConfig.bgColor);
        assertEquals("http://cover", app.themeConfig.loginCoverUrl);
    }

    @Test
    public void pageNamesMigrateToTheirBookUntilABadSuffix() throws Exception {
        SharedPreferences theme = cleared(ThemeSettings.class);
        SharedPreferences names = BaseApplication.instance.getSharedPreferences(PageNameWriter.PREFS, 0);
        names.edit().clear().commit();
        // bg_color is an unrelated key that must survive, and both page_name entries are moved
        // out, which is why one entry is left.
        theme.edit().putString("page_name3", "Intro").putString("page_name12", "End").putInt("bg_color", 1).commit();
        // Keys are rebuilt as bookId_sbiId_page, so page_name3 for book 9 with sbiId 2 lands under
        // 9_2_3, the format PageNameWriter.savePageName writes.
        ThemeSettings.migratePageNames(new BookEntity(9, "Book"), 2);
        assertEquals("Intro", names.getString("9_2_3", null));
        assertEquals("End", names.getString("9_2_12", null));
        assertEquals(1, theme.getAll().size());

        // The suffix X cannot be parsed as a number, so the migration throws
        // NumberFormatException.
        theme.edit().putString("page_name1", "A").putString("page_nameX", "B").commit();
        try {
            ThemeSettings.migratePageNames(new BookEntity(9, "Book"), 2);
            fail("a non-numeric suffix stops the migration");
        } catch (NumberFormatException expected) {
        }
        // The key that caused the exception stays in the theme file.
        assertTrue(theme.contains("page_nameX"));
        Map<String, ?> left = theme.getAll();
        // Map iteration order decides whether page_name1 was handled before the bad key; either
        // way it ends up in exactly one of the two files.
        assertEquals(left.containsKey("page_name1"), names.getString("9_2_1", null) == null);
    }
}
