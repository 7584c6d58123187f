/*
 * Keeps the app's general settings and cached server values in one SharedPreferences file, each
 * behind a static getter or setter tied to a fixed key, with a default returned while the key is
 * absent. saveAppInfo copies a server response bean into dozens of keys in one batch, and after
 * that the matching getters stop returning their defaults. A few writers also push what they store
 * into BaseApplication.instance.appConfig, and reportAppIdentity copies the stored identity values
 * there again. Writes use apply(), which updates the in-memory values at once and saves them to
 * disk in the background.
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import com.publish.aOOb623.R;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.datasource.bean.AppInfoRespBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import log.ErrorReporter;

/**
 * Holds no instance state: every member is static and goes through the shared prefs field.
 */
@SuppressWarnings("unused")
public final class AppSettings {

    /**
     * Resolved when the class first loads, so BaseApplication.instance must already be set by then
     * or loading fails with a NullPointerException. The field is public and not final, so any code
     * can swap the file every accessor here reads and writes.
     */
    public static SharedPreferences prefs = BaseApplication.instance.getSharedPreferences("com.bravano.vvportal", Activity.MODE_PRIVATE);

    // 检查是否正在使用https
    public static boolean isRequestSsl() {
        // Defaults to true, so HTTPS stays on until disableRequestSsl stores false; no method in
        // this class writes true back.
        return prefs.getBoolean("request_ssl", true);
    }

    // 停用https
    public static void disableRequestSsl() {
        prefs.edit().putBoolean("request_ssl", false).apply();
    }

    public static boolean isAppEnable() {
        // Reads false until enableApp runs, and no method in this class clears it again.
        return prefs.getBoolean("app_enable", false);
    }

    public static void enableApp() {
        prefs.edit().putBoolean("app_enable", true).apply();
    }

    public static void setKeyAps(boolean value) {
        prefs.edit().putBoolean("KEY_APS", value).apply();
    }

    public static boolean isKeyAps() {
        // Reads false until setKeyAps stores a value; saveAppInfo does not write this key.
        return prefs.getBoolean("KEY_APS", false);
    }

    public static int getArLogin() {
        // AR_LOGIN, AR_LOGIN_STYLE and AR_SCAN_STATUS are written in this class only by
        // saveAppInfo, so before the first response they read 2, 1 and 2.
        return prefs.getInt("AR_LOGIN", 2);
    }

    public static int getArLoginStyle() {
        return prefs.getInt("AR_LOGIN_STYLE", 1);
    }

    public static int getArScanStatus() {
        return prefs.getInt("AR_SCAN_STATUS", 2);
    }

    public static String getH5Domain() {
        // Returns null, not "", when nothing is stored, so callers that build URLs from it need a
        // null check.
        return prefs.getString("H5_DOMAIN", null);
    }

    public static int getPayMethodIndex()
    {
        // Reads 0 until setPayMethodIndex stores another index.
        return prefs.getInt("pay_method_index", 0);
    }

    public static void setPayMethodIndex(int index) {
        prefs.edit().putInt("pay_method_index", index).apply();
    }

    public static int getOrgStatus() {
        return prefs.getInt("ORG_STATUS", 0);
    }

    public static String getExplainGuideUrl() {
        // The URL getters default to "" rather than null. A null URL in the response bean makes
        // putString remove the key, so the getter falls back to "" again.
        return prefs.getString("EXPLAIN_GUIDE_URL", "");
    }

    // 服务协议网站地址
    public static String getAgreementUrl() {
        return prefs.getString("AGREEMENT_URL", "");
    }

    // 隐私协议网站地址
    public static String getPrivacyUrl() {
        return prefs.getString("PRIVACY_URL", "");
    }

    // 交易规则网站地址
    public static String getTradingUrl() {
        return prefs.getString("TRADING_URL", "");
    }

    // 反馈网站地址
    public static String getFeedbackUrl() {
        return prefs.getString("FEEDBACK_URL", "");
    }

    public static int getLoginPageState() {
        // Reads 1 until saveAppInfo stores respBean.loginPageState.
        return prefs.getInt("login_page_state", 1);
    }

    public static int getWxAutoRegister() {
        // Reads -1 until saveAppInfo stores respBean.wxAutoRegister.
        return prefs.getInt("wx_auto_register", -1);
    }

    public static int getWebOpenStatus() {
        return prefs.getInt("web_open_status", 1);
    }

    public static String getAppHtmlDomain() {
        // Like getH5Domain, this returns null while the key is missing.
        return prefs.getString("app_html_domain", null);
    }

    private static String getAppIs() {
        // The three identity getters are private and read only by reportAppIdentity; each defaults
        // to "".
        return prefs.getString("app_is", "");
    }

    private static String getAppTs() {
        return prefs.getString("app_ts", "");
    }

    private static String getAppTstd() {
        return prefs.getString("app_tstd", "");
    }

    public static void saveAppIdentity(String is, String ts, String tstd) {
        // Persists all three values in one batch, then copies them into appConfig so the running
        // process sees them without reading prefs again.
        prefs.edit().putString("app_is", is).putString("app_ts", ts).putString("app_tstd", tstd).apply();
        BaseApplication.instance.appConfig.setIdentity(is, ts, tstd);
    }

    public static void reportAppIdentity() {
        String is = getAppIs();
        String ts = getAppTs();
        String tstd = getAppTstd();

        // Only copies the stored values into appConfig and persists nothing; before any
        // saveAppIdentity it passes three empty strings.
        BaseApplication.instance.appConfig.setIdentity(is, ts, tstd);
    }

    private static void setAppType(int v) {
        // Writes only to prefs. saveAppType calls this and then updates appConfig; saveAppInfo
        // calls it directly and does not touch appConfig.
        prefs.edit().putInt("app_type", v).apply();
    }

    public static String getOldVersion() {
        String appVersion = BaseApplication.instance.appConfig.appVersion;
        // While no old version is stored, the result is the running appConfig.appVersion (or ""
        // when that is null), so comparing it with appVersion finds them equal until setOldVersion
        // stores something else.
        return prefs.getString("old_version", appVersion == null ? "" : appVersion);
    }

    public static void setOldVersion(String version) {
        prefs.edit().putString("old_version", version).apply();
    }

    public static int getAppChannelStatus() {
        return prefs.getInt("app_channel_status", 0);
    }

    public static String getMarketFlag() {
        // Reads null until setMarketFlag stores a value; setMarketFlag(null) removes the key and
        // restores that null.
        return prefs.getString("market_flag", null);
    }

    public static void setMarketFlag(String marketFlag) {
        prefs.edit().putString("market_flag", marketFlag).apply();
    }

    public static int getIsRecharge() {
        // Reads 0 until saveAppInfo stores respBean.isRecharge.
        return prefs.getInt("is_recharge", 0);
    }

    public static int getLearnReportStatus() {
        // The learn-report and assignment statuses default to -1, unlike the zero defaults of the
        // other status ints filled by saveAppInfo.
        return prefs.getInt("LEARN_REPORT_STATUS", -1);
    }

    public static String getLearnReportUrl() {
        return prefs.getString("LEARN_REPORT_URL", "");
    }

    public static int getLearnPageStatus() {
        return prefs.getInt("LEARN_PAGE_STATUS", 0);
    }

    public static int getAssignmentStatus() {
        return prefs.getInt("ASSIGNMENT_STATUS", -1);
    }

    public static String getAssignmentUrl() {
        return prefs.getString("ASSIGNMENT_URL", "");
    }

    public static int getBabyStatus() {
        // Reads 2 until saveAppInfo stores respBean.babyStatus.
        return prefs.getInt("BABY_STATUS", 2);
    }

    public static int getSendUserTag() {
        return prefs.getInt("SEND_USER_TAG", 0);
    }

    public static int getGradeStatus() {
        return prefs.getInt("GRADE_STATUS", 0);
    }

    public static int getStuNumStatus() {
        return prefs.getInt("STU_NUM_STATUS", 0);
    }


    public static void saveAppInfo(AppInfoRespBean respBean) {
        // respBean must be non-null; the first dereference here throws before any key is written.
        // app_type is applied on its own, separately from the batch below.
        setAppType(respBean.appType);

        // Every other field goes into one Editor with a single apply, so in-process readers see
        // either none or all of them. Key "023" holds String.valueOf(respBean.dataJson), which
        // getDataJson parses back. Keys "014" and "015" are not written here, and category_type is
        // written regardless of the bean.
        prefs.edit().putInt("wx_auto_register", respBean.wxAutoRegister)
                .putInt("scan_show_state", respBean.scanShowState)
                .putInt("msg_show_state", respBean.msgShowState)
                .putInt("login_page_state", respBean.loginPageState)
                .putInt("category_type", 2) // always stored as 2
                .putString("force_update_version", respBean.forceUpdateVersion)
                .putString("suggest_update_version", respBean.suggestUpdateVersion)
                .putInt("update_flag", respBean.updateFlag)
                .putString("update_url", respBean.updateUrl)
                .putInt("search_status", respBean.searchStatus)
                .putString("search_text", respBean.searchText)
                .putInt("web_open_status", respBean.webOpenStatus)
                .putString("app_html_domain", respBean.appHtmlDomain)
                .putInt("rel_other_app_id", respBean.relOtherAppId)
                .putInt("rel_other_page_id", respBean.relOtherPageId)
                .putInt("app_channel_status", respBean.appChannelStatus)
                .putInt("rel_other_company_id", respBean.relOtherCompanyId)
                .putString("coin_name", respBean.coinName)
                .putInt("is_recharge", respBean.isRecharge)
                .putInt("LEARN_REPORT_STATUS", respBean.learnReportStatus)
                .putString("LEARN_REPORT_URL", respBean.learnReportUrl)
                .putInt("ASSIGNMENT_STATUS", respBean.assignmentStatus)
                .putString("ASSIGNMENT_URL", respBean.assignmentUrl)
                .putInt("BABY_STATUS", respBean.babyStatus)
                .putInt("SEND_USER_TAG", respBean.sendUserTag)
                .putInt("GRADE_STATUS", respBean.gradeStatus)
                .putInt("STU_NUM_STATUS", respBean.stuNumStatus)
                .putString("AGREEMENT_URL", respBean.agreementUrl)
                .putString("PRIVACY_URL", respBean.privacyUrl)
                .putString("TRADING_URL", respBean.tradingUrl)
                .putString("FEEDBACK_URL", respBean.feedbackUrl)
                .putInt("STAT_POST_COUNT", respBean.statPostCount)
                .putInt("SPLASH_AGREEMENT_PRIVACY_STATUS", respBean.splashAgreementPrivacyStatus)
                .putString("SPLASH_AGREEMENT_PRIVACY_URL", respBean.splashAgreementPrivacyUrl)
                .putString("VIP_BOOK_ICON", respBean.vipBookIcon)
                .putString("VIP_MANUAL_URL", respBean.vipManualUrl)
                .putString("VIP_AGREEMENT_URL", respBean.vipAgreementUrl)
                .putInt("LOGIN_TYPE", respBean.loginType)
                .putInt("ORG_STATUS", respBean.orgStatus)
                .putInt("LEARN_PAGE_STATUS", respBean.learnPageStatus)
                .putString("EXPLAIN_GUIDE_URL", respBean.explainGuideUrl)
                .putInt("AR_LOGIN", respBean.arLogin)
                .putInt("AR_LOGIN_STYLE", respBean.arLoginStyle)
                .putString("H5_DOMAIN", respBean.h5Domain)
                .putInt("AR_SCAN_STATUS", respBean.arScanStatus)
                .putInt("001", respBean.setting001)
                .putInt("002", respBean.setting002)
                .putInt("003", respBean.setting003)
                .putInt("004", respBean.setting004)
                .putInt("005", respBean.setting005)
                .putInt("006", respBean.setting006)
                .putInt("007", respBean.setting007)
                .putInt("008", respBean.setting008)
                .putInt("009", respBean.setting009)
                .putInt("010", respBean.setting010)
                .putString("011", respBean.setting011)
                .putFloat("012", respBean.setting012)
                .putString("013", respBean.setting013)
                .putBoolean("016", respBean.flag016)
                .putInt("021", respBean.setting021)
                .putInt("022", respBean.setting022)
                .putString("023", String.valueOf(respBean.dataJson))
                .putInt("026", respBean.setting026)
                .apply();
    }

    public static int getUpdateFlag() {
        // Reads 0 until saveAppInfo stores respBean.updateFlag.
        return prefs.getInt("update_flag", 0);
    }

    public static String getForceUpdateVersion() {
        // Both update versions default to the string "-1", not "", until saveAppInfo stores the
        // server values.
        return prefs.getString("force_update_version", "-1");
    }

    public static String getSuggestUpdateVersion() {
        return prefs.getString("suggest_update_version", "-1");
    }

    public static String getShownUpdateDialogVersion() {
        // Reads "" until setShownUpdateDialogVersion runs; the local-version key below works the
        // same way.
        return prefs.getString("shown_update_dialog_version", "");
    }

    public static void setShownUpdateDialogVersion(String version) {
        prefs.edit().putString("shown_update_dialog_version", version).apply();
    }

    public static String getShownUpdateDialogLocalVersion() {
        return prefs.getString("shown_update_dialog_local_version", "");
    }

    public static void setShownUpdateDialogLocalVersion(String localVersion) {
        prefs.edit().putString("shown_update_dialog_local_version", localVersion).apply();
    }

    public static String getUpdateUrl() {
        return prefs.getString("update_url", "");
    }

    public static int getSetting001() {
        // Keys "001" to "013", "016", "021", "022" and "026" are filled by saveAppInfo from the
        // matching bean fields; until then each getter returns its own default, here -1.
        return prefs.getInt("001", -1);
    }

    public static int getSetting002() {
        return prefs.getInt("002", 0);
    }

    public static int getSetting003() {
        return prefs.getInt("003", 0);
    }

    public static int getSetting004() {
        return prefs.getInt("004", 0xFF000000);
    }

    public static int getSetting005() {
        return prefs.getInt("005", 10);
    }

    public static int getSetting006() {
        return prefs.getInt("006", 0xFF000000);
    }

    public static int getSetting007() {
        return prefs.getInt("007", 10);
    }

    public static int getSetting008() {
        return prefs.getInt("008", 1);
    }

    public static int getSetting009() {
        return prefs.getInt("009", 0xFF888888);
    }

    public static int getSetting010() {
        return prefs.getInt("010", 0xFFFFFFFF);
    }

    public static String getSetting011() {
        return prefs.getString("011", "#c1c1c1");
    }

    public static Float getSetting012() {
        // The float from prefs is boxed on return, so this Float is never null even though the
        // type allows it.
        return prefs.getFloat("012", 1f);
    }

    public static String getSetting013() {
        return prefs.getString("013", "");
    }

    public static boolean getFlag014() {
        // Keys "014" and "015" change only through their own setters; both read false until then.
        return prefs.getBoolean("014", false);
    }

    public static void setFlag014(boolean flag014) {
        prefs.edit().putBoolean("014", flag014).apply();
    }

    public static boolean isFlag015() {
        return prefs.getBoolean("015", false);
    }

    public static void setFlag015(boolean flag015) {
        prefs.edit().putBoolean("015", flag015).apply();
    }

    public static boolean getFlag016() {
        // Defaults to true, unlike "014" and "015", and saveAppInfo overwrites it with
        // respBean.flag016.
        return prefs.getBoolean("016", true);
    }

    public static int getSetting021() {
        return prefs.getInt("021", 0);
    }

    public static int getSetting022() {
        return prefs.getInt("022", 0);
    }

    public static JSONObject getDataJson() {
        try {
            // The default "" is not valid JSON, so before saveAppInfo has run the parse throws and
            // the catch returns an empty object. Any stored text that fails to parse ends the same
            // way, so callers never get null.
            String data = prefs.getString("023", "");
            return new JSONObject(data);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static int getSetting026() {
        // Reads 5 until saveAppInfo stores respBean.setting026.
        return prefs.getInt("026", 5);
    }

    public static long getCompanyTime() {
        // Reads 0 until setCompanyTime stores a value.
        return prefs.getLong("company_time", 0);
    }

    public static String[] getCompanyInfo() {

        // The order is name, logo, tel, mail, the same as saveCompanyInfo's parameters. A missing
        // entry reads "", so every slot is non-null.
        return new String[]{prefs.getString("company_name", ""), prefs.getString("company_logo", ""),
                prefs.getString("company_tel", ""), prefs.getString("company_mail", "")};
    }

    public static void saveCompanyInfo(String name, String logo, String tel, String mail) {
        // The four fields go into one batch, so getCompanyInfo never sees a partly updated set
        // written by this method.
        prefs.edit().putString("company_name", name)
                .putString("company_logo", logo)
                .putString("company_tel", tel)
                .putString("company_mail", mail)
                .apply();
    }

    public static void setCompanyTime(long companyTime) {
        prefs.edit().putLong("company_time", companyTime).apply();
    }


    public static String getPageBsName() {
        // When no name is stored, the string resource is looked up on each call, so the default
        // follows the current resource configuration. The other page-name getters below work the
        // same way.
        return prefs.getString("page_bs_name", BaseApplication.instance.getString(R.string.sts_19007));
    }

    public static void setPageBsName(String bsName) {
        prefs.edit().putString("page_bs_name", bsName).apply();
    }

    public static String getPageDisName() {
        return prefs.getString("page_dis_name", BaseApplication.instance.getString(R.string.sts_19023));
    }

    public static void setPageDisName(String disName) {
        prefs.edit().putString("page_dis_name", disName).apply();
    }

    public static String getPageLearnName() {
        return prefs.getString("page_learn_name", BaseApplication.instance.getString(R.string.learn_page_name));
    }

    public static void setPageLearnName(String learnPageName) {
        prefs.edit().putString("page_learn_name", learnPageName).apply();
    }

    public static String getPageRecName() {
        return prefs.getString("page_rec_name", BaseApplication.instance.getString(R.string.sts_19012));
    }

    public static void setPageRecName(String recName) {
        prefs.edit().putString("page_rec_name", recName).apply();
    }

    public static String getPagePerName() {
        return prefs.getString("page_per_name", BaseApplication.instance.getString(R.string.sts_15023));
    }

    public static void setPagePerName(String perName) {
        prefs.edit().putString("page_per_name", perName).apply();
    }

    public static void setViewerEpubMenuPage(int page) {
        prefs.edit().putInt("viewer_epub_menu_page", page).apply();
    }

    public static int getViewerEpubMenuPage() {
        // Reads 0 until setViewerEpubMenuPage runs.
        return prefs.getInt("viewer_epub_menu_page", 0);
    }

    public static void setViewerMenuPage(int page) {
        prefs.edit().putInt("viewer_menu_page", page).apply();
    }

    public static int getViewerMenuPage(int defaultPage) {
        // Unlike the epub variant, the caller supplies the default.
        return prefs.getInt("viewer_menu_page", defaultPage);
    }

    public static void setLastSrcVersion(String srcVersion) {
        prefs.edit().putString("last_src_version", srcVersion).apply();
    }

    public static String getLastSrcVersion() {
        // Reads "" until setLastSrcVersion runs.
        return prefs.getString("last_src_version", "");
    }

    public static void setMsgTime(int bid, long msgTime) {
        // Each bid gets its own key by appending the number to "msg_time", so bid 12 is stored
        // under "msg_time12" and -3 under "msg_time-3". Only getMsgTime with the same bid reads it
        // back.
        prefs.edit().putLong("msg_time" + bid, msgTime).apply();
    }

    public static long getMsgTime(int bid) {
        // Returns 0 for a bid with no stored time.
        return prefs.getLong("msg_time" + bid, 0);
    }

    public static void saveAppType(int appType) {
        // Persists first, then copies the value into appConfig, so prefs and the running config
        // agree.
        setAppType(appType);
        BaseApplication.instance.appConfig.setAppType(appType);
    }

    // the argument is ignored; the category type is always reset to 2
    public static void resetCategoryType(int categoryType) {
        // Stores the same value that saveAppInfo writes to category_type and sets
        // appConfig.categoryType to match.
        prefs.edit().putInt("category_type", 2).apply();
        BaseApplication.instance.appConfig.categoryType = 2;
    }


    public static String getAccountAc() {
        // Reads "" until setAccountAc or saveAccount stores a value.
        return prefs.getString("account_ac", "");
    }


    public static void setAccountAc(String ac) {
        prefs.edit().putString("account_ac", ac).apply();
    }


    public static String getAccountPn() {
        return prefs.getString("account_pn", "");
    }

    public static void saveAccountPn(String pn) {
        // The save* account methods only delegate to the matching set*.
        setAccountPn(pn);
    }

    public static void setAccountPn(String pn) {
        prefs.edit().putString("account_pn", pn).apply();
    }

    public static String getAccountMail() {
        return prefs.getString("account_mail", "");
    }

    public static void saveAccountMail(String mail) {
        setAccountMail(mail);
    }

    public static void setAccountMail(String mail) {
        prefs.edit().putString("account_mail", mail).apply();
    }

    public static int getAccountQq() {
        // The qq and wx account values are stored as ints and read 0 until set.
        return prefs.getInt("account_qq", 0);
    }

    public static void saveAccountQq(int qq) {
        setAccountQq(qq);
    }

    public static void setAccountQq(int qq) {
        prefs.edit().putInt("account_qq", qq).apply();
    }

    public static int getAccountWx() {
        return prefs.getInt("account_wx", 0);
    }

    public static void saveAccountWx(int wx) {
        setAccountWx(wx);
    }

    public static void setAccountWx(int wx) {
        prefs.edit().putInt("account_wx", wx).apply();
    }

    public static int getAccountHasPwd() {
        return prefs.getInt("account_haspwd", 0);
    }

    public static void setAccountHasPwd(int haspwd) {
        prefs.edit().putInt("account_haspwd", haspwd).apply();
    }

    public static void saveAccount(String ac, String pn, String mail, int qq, int wx, int haspwd) {
        // Each setter makes its own edit and apply, six in all, so the account fields are not
        // written as one batch.
        setAccountAc(ac);
        setAccountMail(mail);
        setAccountPn(pn);
        setAccountQq(qq);
        setAccountWx(wx);
        setAccountHasPwd(haspwd);
    }

    public static int getCategoryType() {
        // Defaults to 1, but both writers in this class store 2, so once saveAppInfo or
        // resetCategoryType has run this reads 2.
        return prefs.getInt("category_type", 1);
    }

    public static String getCoinName() {
        return prefs.getString("coin_name", "");
    }

    public static String getSearchText() {
        return prefs.getString("search_text", "");
    }


    public static long getLastClickTime() {
        // Reads 0 until setLastClickTime stores a time.
        return prefs.getLong("last_click_time", 0);
    }


    public static void setLastClickTime(long time) {
        prefs.edit().putLong("last_click_time", time).apply();
    }

    public static int getSeq() {
        // Reads 0 until setSeq stores a value.
        return prefs.getInt("seq", 0);
    }


    public static void setSeq(int seq) {
        prefs.edit().putInt("seq", seq).apply();
    }

    public static void setServerTime(long time) {
        prefs.edit().putLong("server_time", time).apply();
    }

    public static long getServerTime() {
        // The default is the current time in whole seconds, computed on each call: 5,250 ms gives
        // 5. Stored values come back unchanged, so a stored value is comparable with the default
        // only if it is also in seconds.
        return prefs.getLong("server_time", System.currentTimeMillis() / 1000);
    }

    public static void setAppStartTime(long time) {
        prefs.edit().putLong("app_start_time", time).apply();
    }

    public static long getAppStartTime() {
        // Uses the same default, the current time in seconds, as getServerTime.
        return prefs.getLong("app_start_time", System.currentTimeMillis() / 1000);
    }

    public static void setAppStopTime(long time) {
        prefs.edit().putLong("app_stop_time", time).apply();
    }

    public static long getAppStopTime() {
        // Uses the same default, the current time in seconds, as getServerTime.
        return prefs.getLong("app_stop_time", System.currentTimeMillis() / 1000);
    }

    public static void setStatisticSendTime(long time) {
        prefs.edit().putLong("statistic_send_time", time).apply();
    }

    public static long getStatisticSendTime() {
        // Uses the same default, the current time in seconds, as getServerTime.
        return prefs.getLong("statistic_send_time", System.currentTimeMillis() / 1000);
    }

    public static void setStatisticSendCount(int count) {
        prefs.edit().putInt("statistic_send_count", count).apply();
    }

    public static int getStatisticSendCount() {
        // Reads 0 until setStatisticSendCount stores a count.
        return prefs.getInt("statistic_send_count", 0);
    }


    /**
     * 设备默认方向
     */
    public static int getDeviceDefaultOrientation() {
        // Reads 0 until setDeviceDefaultOrientation runs.
        return prefs.getInt("device_default_orientation", 0);
    }

    public static void setDeviceDefaultOrientation(int deviceDefaultOrientation) {
        prefs.edit().putInt("device_default_orientation", deviceDefaultOrientation).apply();
    }

    /**
     * 记录上次获取app新信息的时间
     *
     * @return long
     */
    public static long getGetAppInfoTime() {
        // Reads 0 until setGetAppInfoTime runs, so on first use any elapsed-time check against it
        // sees a large gap.
        return prefs.getLong("get_app_info_time", 0L);
    }

    public static void setGetAppInfoTime(long getAppInfoTime) {
        prefs.edit().putLong("get_app_info_time", getAppInfoTime).apply();
    }

    public static int getSearchStatus() {
        // Reads 1 until saveAppInfo stores respBean.searchStatus.
        return prefs.getInt("search_status", 1);
    }

    public static int getRelOtherAppId() {
        // The three rel_other ids read -1 until saveAppInfo stores them.
        return prefs.getInt("rel_other_app_id", -1);
    }

    public static int getRelOtherPageId() {
        return prefs.getInt("rel_other_page_id", -1);
    }

    public static int getRelOtherCompanyId() {
        return prefs.getInt("rel_other_company_id", -1);
    }



    /**
     * 扫描按钮显示状态
     */
    public static int getScanShowState() {
        // Reads 1 until saveAppInfo stores respBean.scanShowState.
        return prefs.getInt("scan_show_state", 1);
    }

    /**
     * 消息按钮显示状态
     */
    public static int getMsgShowState() {
        // Reads 1 until saveAppInfo stores respBean.msgShowState.
        return prefs.getInt("msg_show_state", 1);
    }

    /**
     * 移动网络下播放策略
     */
    public static int getMobileNetworkState() {
        // Defaults to 2. saveAppInfo does not write this key; only setMobileNetworkState does.
        return prefs.getInt("mobile_network_state", 2);
    }

    public static void setMobileNetworkState(int mobileNetworkState) {
        prefs.edit().putInt("mobile_network_state", mobileNetworkState).apply();
    }

    public static boolean isOpenTypeShowForce() {
        // Reads false until setOpenTypeShowForce stores a value.
        return prefs.getBoolean("open_type_show_force", false);
    }

    public static void setOpenTypeShowForce(boolean isOpenTypeShowForce) {
        prefs.edit().putBoolean("open_type_show_force", isOpenTypeShowForce).apply();
    }

    public static int getAppType() {
        // Defaults to 3 until setAppType writes app_type, through saveAppType or saveAppInfo.
        return prefs.getInt("app_type", 3);
    }

    public static int getPackagePage() {
        // Reads 0 until setPackagePage runs.
        return prefs.getInt("package_page", 0);
    }

    public static void setPackagePage(int packagePage) {
        prefs.edit().putInt("package_page", packagePage).apply();
    }

    public static List<Integer> getBookBackgroundIds() {
        List<Integer> list = new ArrayList<>();
        // The three chapter ids are stored as one "_"-joined string, while the book and lesson ids
        // have keys of their own.
        String bookBackgroundStr = prefs.getString("book_background_str", "");
        int pBookId = prefs.getInt("book_background_p_book_id", -1);
        int lessonId = prefs.getInt("book_background_lesson_id", -1);
        if (bookBackgroundStr != null) {
            // With the default "", split gives one element, so the length test fails and an empty
            // list comes back. A stored "4_5_6" with book id 7 and lesson id 8 gives [4, 5, 6, 7,
            // 8].
            String[] chapterIds = bookBackgroundStr.split("_");
            try {
                // Exactly three parts are required, and the book and lesson ids are appended only
                // after all three parse.
                if (chapterIds.length == 3) {
                    for (String id : chapterIds) {
                        list.add(Integer.parseInt(id));
                    }
                    list.add(pBookId);
                    list.add(lessonId);
                }
            } catch (NumberFormatException e) {
                // A non-numeric part is reported and swallowed, and the book and lesson ids are
                // then not appended.
                ErrorReporter.report(e);
            }
        }

        return list;
    }

    public static void saveBookBackground(int chapterId1, int chapterId2, int chapterId3, int pBookId, int lessonId) {
        // Joins the chapter ids with "_" in the order getBookBackgroundIds reads them back, for
        // example 4, 5, 6 becomes "4_5_6".
        String bookBackgroundStr = chapterId1 + "_" + chapterId2 + "_" + chapterId3;
        // The three values go through three separate edits, each applied on its own.
        prefs.edit().putString("book_background_str", bookBackgroundStr).apply();
        prefs.edit().putInt("book_background_p_book_id", pBookId).apply();
        prefs.edit().putInt("book_background_lesson_id", lessonId).apply();
    }

    public static boolean isOldDbDeleted() {
        // Reads false until markOldDbDeleted stores true; no method in this class resets it.
        return prefs.getBoolean("old_db_deleted", false);
    }

    public static void markOldDbDeleted() {
        prefs.edit().putBoolean("old_db_deleted", true).apply();
    }

    public static boolean isNotVersion22() {
        // Reads false until setNotVersion22 stores a value.
        return prefs.getBoolean("is_not_version_2_2", false);
    }

    public static void setNotVersion22(boolean v) {
        prefs.edit().putBoolean("is_not_version_2_2", v).apply();
    }

    public static int getVersion2_19Stuff() {
        // Reads 0 until setVersion2_19Stuff stores a value.
        return prefs.getInt("version_2_19_stuff", 0);
    }

    public static void setVersion2_19Stuff(int v) {
        prefs.edit().putInt("version_2_19_stuff", v).apply();
    }

    public static String getCurVersion() {
        // Returns null while no version is stored.
        return prefs.getString("cur_version", null);
    }

    public static void setCurVersion(String version) {
        prefs.edit().putString("cur_version", version).apply();
    }

    public static int getStatPostCount() {
        // Reads 5 until saveAppInfo stores respBean.statPostCount.
        return prefs.getInt("STAT_POST_COUNT", 5);
    }

    public static int getSplashAgreementPrivacyStatus() {
        // Reads 0 until saveAppInfo stores respBean.splashAgreementPrivacyStatus.
        return prefs.getInt("SPLASH_AGREEMENT_PRIVACY_STATUS", 0);
    }

    public static int getLoginType() {
        // Reads 1 until saveAppInfo stores respBean.loginType.
        return prefs.getInt("LOGIN_TYPE", 1);
    }

    public static String getSplashAgreementPrivacyUrl() {
        // This and the VIP getters below default to "" and are filled only by saveAppInfo.
        return prefs.getString("SPLASH_AGREEMENT_PRIVACY_URL", "");
    }

    public static String getVipBookIcon() {
        return prefs.getString("VIP_BOOK_ICON", "");
    }

    public static String getVipManualUrl() {
        return prefs.getString("VIP_MANUAL_URL", "");
    }

    public static String getVipAgreementUrl() {
        return prefs.getString("VIP_AGREEMENT_URL", "");
    }

}
