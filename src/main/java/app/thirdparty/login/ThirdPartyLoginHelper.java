/*
 * Drives third-party sign-in through QQ and WeChat by turning each provider's identity data into a
 * register request, then turning the server reply into events posted on the default EventBus.
 * Network callbacks hand their work to the application's executor, where avatars are downloaded,
 * provinces are mapped to indexes and responses are parsed. State lives on the shared
 * BaseApplication instance: the pending WeChat authorization fields, the bind flag, the
 * bind-required user and avatar, the current user and the organization list. After a successful
 * login the user is saved first; then organizations are refreshed from the server or read back
 * from the local database.
 */
package app.thirdparty.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Pair;

import book.BookEntity;
import book.BookManager;

import cache.UserCache;

import com.publish.aOOb623.R;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.database.BaseDatabase;
import com.bravano.vvportal.datasource.bean.OrgBean;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.net.ApiCallback;

import net.ApiRequest;
import net.LoginRequests;
import net.LoginResponseParser;
import net.NetApi;

import entity.LoginRecord;
import entity.UserEntity;

import collection.ListUtils;

import state.LoginStateEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import record.LoginRecordDao;

import orgs.OrgDao;

import store.LocalStore;

import event.BindRequiredEvent;
import event.LoginAbortEvent;
import event.LoginStatusEvent;
import event.QqAuthResult;
import event.SessionExpiredEvent;
import event.UserResetEvent;
import event.WeChatOpenIdEvent;

import log.ErrorReporter;

public class ThirdPartyLoginHelper {

    /**
     * Entry point for a QQ authorization result; every later QQ step starts from the executor, so
     * this returns before any network work.
     */
    public static void postQqLoginResult(final Tencent mTencent, final QqAuthResult qqAuthResult) {
        BaseApplication.app.executor.execute(() -> handleQqAuthResult(mTencent, qqAuthResult));
    }

    /**
     * Runs handleLoginResponse on the executor. The arguments are passed on in a different order
     * from how they arrive: gender moves ahead of openId, and province moves after nickName. Any
     * edit here must keep the two lists matched.
     */
    private static void postRegisterRequest(final Map<String, String> headers, final String body, final String openId, final int loginType, final int province, final int gender, final String nickName, final Bitmap bitmap, final String avatarUrl) {
        BaseApplication.app.executor.execute(() -> handleLoginResponse(headers, body, loginType, gender, openId, nickName, province, bitmap, avatarUrl));
    }

    public static void postLoginFailed() {
        EventBus.getDefault().post(new LoginStateEvent(false));
    }

    public static void postLoginSucceeded(String openId, String nickName) {
        EventBus.getDefault().post(new LoginStateEvent(true, openId, nickName));
    }

    private static void postBindRequired(UserEntity user) {
        EventBus.getDefault().post(new BindRequiredEvent(user));
    }

    public static void postLoginAbort() {
        EventBus.getDefault().post(new LoginAbortEvent());
    }

    private static void postUserReset(UserEntity user) {
        EventBus.getDefault().post(new UserResetEvent(user));
    }

    public static void postSessionExpired() {
        EventBus.getDefault().post(new SessionExpiredEvent());
    }

    /**
     * The flag travels in the event unchanged; the only caller here passes false after a normal
     * login.
     */
    public static void postLoginStatus(boolean ignoreLoadApk) {
        EventBus.getDefault().post(new LoginStatusEvent(ignoreLoadApk));
    }

    public static void sendWeChatAuth(IWXAPI mWxApi, int type) {
        SendAuth.Req req = new SendAuth.Req();

        // A random UUID, so every request gets a different state value.
        String nonce = UUID.randomUUID().toString();

        String addition = "examplevendor";

        String state = nonce + addition;
        req.scope = "snsapi_userinfo";
        req.state = state;
        // The request itself carries only scope and state, so the login type and the pending flag
        // are kept on the shared application object instead.
        BaseApplication.app.type = type;
        ErrorReporter.logDebug("setType:" + type);
        BaseApplication.app.weChatAuthPending = true;
        mWxApi.sendReq(req);
    }

    public static void onGetWeiChatResult(final SendAuth.Resp resp, String appId, String appSecret, final int loginType) {
        // Exchanges the authorization code for a token. A null body, an error callback and a
        // missing JSON field all post an abort followed by a failed login.
        NetApi.getWeChatToken(resp.code, appId, appSecret, new ApiCallback() {
            @Override
            public void success(String result, Map<String, String> headers) {
                if (result != null) {
                    BaseApplication.app.executor.execute(() -> {
                        try {
                            JSONObject obj = new JSONObject(result);
                            // getString throws when access_token or openid is absent, and that
                            // exception lands in the catch below.
                            String accessToken = obj.getString("access_token");
                            String openId = obj.getString("openid");

                            // In bind mode the open id is only reported and the bind flag is
                            // cleared, so the next authorization goes through the account check
                            // instead.
                            if (BaseApplication.app.isBindWX()) {
                                EventBus.getDefault().post(new WeChatOpenIdEvent(openId));
                                BaseApplication.app.setBindWX(false);
                            } else {
                                checkWeChatAccount(accessToken, openId, loginType);
                            }
                        } catch (Exception e) {
                            postLoginAbort();
                            postLoginFailed();
                            e.printStackTrace();
                        }
                    });
                } else {
                    postLoginAbort();
                    postLoginFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                postLoginAbort();
                postLoginFailed();
            }
        });
    }

    /**
     * 微信登录成功的收尾: 发登录成功事件.
     */
    private static void finishWeChatLogin(String openId, String userName) {
        postLoginSucceeded(openId, userName);
    }

    /**
     * Builds and enqueues the WeChat register request. isBindWX receives dispatchLogin's
     * needRegister flag: true when reached through loginWeChat, false when reached through
     * checkWeChatAccount. It runs on the executor thread from parseWeChatUser, which is where the
     * blocking avatar download below happens.
     */
    private static void registerWeChatUser(boolean isBindWX,
                                           final String openId,
                                           final String unionId,
                                           final String nickName,
                                           final String headImageUrl,
                                           final String province,
                                           final int sexIndex) throws UnsupportedEncodingException, JSONException {

        final Bitmap bitmap;

        if (!TextUtils.isEmpty(headImageUrl)) {
            bitmap = downloadBitmap(headImageUrl);
        } else {
            bitmap = null;
        }

        // The province index is 1-based into the pinyin province array: a match at position 0
        // gives 1 and a match at position 4 gives 5. An empty or unmatched province falls back to
        // 1.
        int p = 1;
        boolean isProvinceFind = false;
        if (!TextUtils.isEmpty(province)) {
            String[] proArray = BaseApplication.app.getResources().getStringArray(R.array.province_pinyin);
            for (int i = 0; i < proArray.length; i++) {
                if (province.equals(proArray[i])) {
                    p = i + 1;
                    isProvinceFind = true;
                    break;
                }
            }

            if (!isProvinceFind) {
                p = 1;
            }
        }

        final int province1 = p;

        final int loginType;
        // Type 5 is chosen for a school account, or for an unlicensed account when isBindWX is
        // true; every other case sends 4.
        if (BaseApplication.app.accountInfo.isSchoolAccount() ||
                (!BaseApplication.app.accountInfo.hasLicense() && isBindWX)) {
            loginType = 5;
        } else {
            loginType = 4;
        }

        final ApiRequest request;
        // If enqueue returns false the request was not queued, and the flow ends with an abort.
        if (!NetApi.enqueue(
                request = LoginRequests.buildWeChatRegister(
                        openId,
                        unionId,
                        loginType,
                        province1,
                        sexIndex,
                        nickName,
                        bitmap,
                        null,
                        null,
                        "YOUR_PLATFORM_APP_ID"
                ),
                new ApiCallback() {
                    @Override
                    public void onError(Throwable e) {
                        // A retryable error re-enqueues the same request object with this same
                        // callback, so each retry is judged the same way; any other error aborts.
                        if (NetApi.isRetryable(e)) {
                            NetApi.enqueue(request, this);
                        } else {
                            postLoginAbort();
                        }
                    }

                    @Override
                    public void success(String response, Map<String, String> headers) {
                        // The avatar bitmap and URL go along so that a bind-required reply can
                        // store them on the application.
                        postRegisterRequest(headers, response, openId, loginType, province1, sexIndex, nickName, bitmap, headImageUrl);
                    }
                }
        )) {
            postLoginAbort();
        }
    }

    /**
     * Blocking download decoded straight from the connection stream. It returns null on an I/O
     * error, when memory runs out during decoding, or when BitmapFactory cannot decode the data.
     */
    private static Bitmap downloadBitmap(String url) {
        URL downloadUrl;
        HttpURLConnection conn = null;
        InputStream is;

        Bitmap bitmap = null;

        try {
            downloadUrl = new URL(url);
            conn = (HttpURLConnection) downloadUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (OutOfMemoryError | IOException e) {
            e.printStackTrace();
        } finally {
            // Also closes the stream when an error skipped is.close().
            if (conn != null) {
                conn.disconnect();
            }
        }

        return bitmap;
    }

    /**
     * Compares the provider's text against two localized resource strings: a match with the first
     * gives 1 and a match with the second gives 2. Anything else gives 0, including the empty
     * string optString returns for a missing field. A null argument would throw.
     */
    private static int parseGender(String sex) {
        final int sexIndex;
        if (sex.equals(BaseApplication.app.getResources().getString(R.string.sts_15010))) {
            sexIndex = 1;
        } else if (sex.equals(BaseApplication.app.getResources().getString(R.string.sts_15013))) {
            sexIndex = 2;
        } else {
            sexIndex = 0;
        }
        return sexIndex;
    }

    /**
     * Reads the user's organizations from the local database and publishes them as the
     * application's list. It is used when the server fetch is skipped or fails.
     */
    private static void loadOrgList(final int userId) {
        BaseApplication application = BaseApplication.app;
        List<OrgBean> orgList = BaseDatabase.getInstance(application)
                .getOrgDao()
                .queryOrgs(userId);
        application.setOrgList(orgList);
    }

    private static void initQqSession(final Tencent mTencent, QqAuthResult qqAuthResult) {
        // The auth result must carry a JSONObject; any other type throws ClassCastException, which
        // handleQqAuthResult catches and turns into an abort.
        final JSONObject obj = (JSONObject) qqAuthResult.value;

        // optString returns an empty string for a missing key, so a malformed result still goes on
        // to the user-info request instead of failing here.
        String openid = obj.optString("openid");
        String accessToken = obj.optString("access_token");
        String expiresIn = obj.optString("expires_in");

        // Open id and token must be set before UserInfo is built, because UserInfo is created from
        // getQQToken.
        mTencent.setOpenId(openid);
        mTencent.setAccessToken(accessToken, expiresIn);

        UserInfo mInfo = new UserInfo(BaseApplication.app, mTencent.getQQToken());

        mInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(final Object value) {
                handleQqUserInfo(value, mTencent);
            }

            @Override
            public void onError(UiError e) {
                postLoginAbort();
            }

            @Override
            public void onCancel() {
                postLoginAbort();
            }
        });
    }

    private static void checkWeChatAccount(final String accessToken,
                                           final String openid,
                                           final int loginType) {

        NetApi.checkAccount(accessToken, openid, new ApiCallback() {

            @Override
            public void success(String result, Map<String, String> headers) {
                // The server reply goes to dispatchLogin with needRegister false. It registers
                // only when loginType is 2; otherwise it posts a successful login directly.
                dispatchLogin(result, false, loginType);
            }

            @Override
            public void onError(Throwable e) {
                postLoginAbort();
                postLoginFailed();
            }
        });
    }

    public static void saveLoginUser(BookEntity book, UserEntity user) {
        LocalStore.getInstance().saveBook(book, user.userId);
        UserCache.put(user);
        // 登录完成后 直接手动记录最新的
        BaseApplication.app.setUser(user);
        // Must come after setUser, because loadUserOrgs reads the current user. Passing true
        // forces a server fetch instead of the stored list.
        loadUserOrgs(true);
    }

    public static void loadUserOrgs(boolean ignoreLocalVerify) {
        try {
            BaseApplication application = BaseApplication.app;
            UserEntity user = application.getCurrentUser();

            // No user, an invalid user or an inactive account clears the published list instead of
            // loading one.
            if (user == null || user.isInvalid() || !application.accountInfo.isActive()) {
                application.setOrgList(null);
                return;
            }

            BaseDatabase db = BaseDatabase.getInstance(application);
            LoginRecordDao recordDao = db.getLoginRecordDao();
            // Looks up this user's login record of kind 1. When ignoreLocalVerify is false, only a
            // valid record leads to a server refresh; otherwise the stored list is used.
            LoginRecord record = recordDao.find(user.userId, 1);
            boolean skipVerify = ignoreLocalVerify || (record != null && record.isValid());

            if (skipVerify) {
                // The callback runs onOrgsLoaded with the user captured here, not whichever user
                // is current when the reply arrives.
                NetApi.client().fetchOrgs((result, throwable) ->
                        onOrgsLoaded(user, recordDao, result, throwable));
            } else {
                loadOrgList(user.userId);
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleQqUserInfo(Object value, final Tencent mTencent) {
        BaseApplication.app.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The open id is read back from the Tencent instance that initQqSession set
                    // up, not from the user info.
                    final String openId = mTencent.getOpenId();

                    final JSONObject userInfoJson = (JSONObject) value;

                    final String nickName = userInfoJson.optString("nickname");
                    final String headImageUrl = userInfoJson.optString("figureurl_qq_2");
                    final String province = userInfoJson.optString("province");
                    final String gender = userInfoJson.optString("gender");
                    final int sexIndex = parseGender(gender);

                    final Bitmap bitmap;
                    if (!TextUtils.isEmpty(headImageUrl)) {
                        bitmap = downloadBitmap(headImageUrl);
                    } else {
                        bitmap = null;
                    }

                    int p = 1;
                    boolean isProvinceFind = false;
                    if (!TextUtils.isEmpty(province)) {
                        // Unlike the WeChat path, the QQ province is matched against the province
                        // array rather than the pinyin one. The 1-based result and the fallback of
                        // 1 are the same.
                        String[] proArray = BaseApplication.app.getResources().getStringArray(R.array.province);
                        for (int i = 0; i < proArray.length; i++) {
                            if (province.equals(proArray[i])) {
                                p = i + 1;
                                isProvinceFind = true;
                                break;
                            }
                        }

                        if (!isProvinceFind) {
                            p = 1;
                        }
                    }

                    final ApiRequest request;
                    final int province1 = p;
                    // QQ registers with type 3 and an empty union id.
                    if (!NetApi.enqueue(
                            request = LoginRequests.buildWeChatRegister(
                                    openId,
                                    "",
                                    3,
                                    province1,
                                    sexIndex,
                                    nickName,
                                    bitmap,
                                    null,
                                    null,
                                    "YOUR_PLATFORM_APP_ID"
                            ),
                            new ApiCallback() {
                                @Override
                                public void onError(Throwable e) {
                                    if (NetApi.isRetryable(e)) {
                                        NetApi.enqueue(request, this);
                                    } else {
                                        postLoginAbort();
                                    }
                                }

                                @Override
                                public void success(String result, Map<String, String> headers) {
                                    // The avatar URL is passed as null, so a bind-required reply
                                    // for QQ stores the bitmap but no URL.
                                    postRegisterRequest(headers, result, openId, 3, province1, sexIndex, nickName, bitmap, null);
                                }
                            }
                    )) {
                        postLoginAbort();
                    }

                } catch (Exception e) {
                    // Any exception here, including user info that is not a JSONObject, is
                    // reported and ends in an abort without a failed-login event.
                    ErrorReporter.report(e);
                    postLoginAbort();
                }
            }
        });
    }

    public static void loginWeChat(String data) {
        // Takes WeChat user JSON directly and always goes to registration, with type 2 and
        // needRegister true.
        dispatchLogin(data, true, 2);
    }

    private static void dispatchLogin(String data, boolean needRegister, int loginType) {
        // Parsing and any registration run on the executor, which keeps the blocking avatar
        // download off the calling thread.
        BaseApplication.app.executor.execute(() -> parseWeChatUser(data, loginType, needRegister));
    }

    /**
     * 刷新机构列表 -> 写库.
     */
    private static void onOrgsLoaded(UserEntity user,
                                     LoginRecordDao loginRecordDao,
                                     Pair result,
                                     Throwable throwable) {
        // A null result with no throwable leaves both the stored and the published lists
        // unchanged.
        if (result != null) {
            BaseDatabase db = BaseDatabase.getInstance(BaseApplication.app);
            OrgDao orgDao = db.getOrgDao();
            List<OrgBean> orgs = LoginResponseParser.parseOrgs(result);
            // A null parse result keeps both lists; a non-null one replaces them.
            if (orgs != null) {
                // The member's previous org is read before the delete, because deleteByMember
                // removes the row it comes from.
                OrgBean oldOrg = orgDao.findByMember(user.userId);
                orgDao.deleteByMember(user.userId);
                // An empty list still deletes the stored orgs and publishes the empty list, but
                // writes no login record.
                if (ListUtils.isNotEmpty(orgs)) {
                    loginRecordDao.insertRecord(new LoginRecord(1, System.currentTimeMillis(), user.userId));
                    for (int i = 0; i < orgs.size(); i++) {
                        OrgBean org = orgs.get(i);
                        org.setMemberId(user.userId);
                        if (TextUtils.isEmpty(org.getName())) {
                            org.generateName();
                        }
                        // Default marking works like this. With no previous org, the first entry
                        // becomes default, so [3, 7, 9] marks 3. Otherwise the entry whose id
                        // matches the previous org is marked, so a previous 7 marks 7. If no entry
                        // matches, none is default.
                        if (oldOrg == null) {
                            if (i == 0) {
                                org.setDefault(1);
                            } else {
                                org.setDefault(0);
                            }
                        } else {
                            if (oldOrg.getOrgId() == org.getOrgId()) {
                                org.setDefault(1);
                            } else {
                                org.setDefault(0);
                            }
                        }
                    }
                    orgDao.insertAll(orgs);
                }
                BaseApplication.app.setOrgList(orgs);
            }
        }

        // On error the stored list is reloaded. If a result was also applied above, this reload
        // runs after it and replaces the published list.
        if (throwable != null) {
            ErrorReporter.report(throwable);
            loadOrgList(user.userId);
        }
    }

    private static void parseWeChatUser(final String result, final int loginType, final boolean needRegister) {
        try {
            JSONObject userInfoJson = new JSONObject(result);
            // openid and unionid are required, so a reply missing either throws and ends in an
            // abort plus a failed login. The other fields default to empty or 0.
            final String openid = userInfoJson.getString("openid");
            final String unionid = userInfoJson.getString("unionid");
            // Encodes each char as one ISO-8859-1 byte and decodes those bytes as UTF-8. This
            // recovers a UTF-8 nickname that was read as Latin-1 text.
            final String nickName = new String(userInfoJson.optString("nickname").getBytes("ISO-8859-1"), "UTF-8");
            final String headImageUrl = userInfoJson.optString("headimgurl");
            final String province = userInfoJson.optString("province");
            final int sexIndex = userInfoJson.optInt("sex");

            // Only type 2 registers; any other type posts a successful login with the open id and
            // nickname.
            if (loginType == 2) {
                registerWeChatUser(needRegister, openid, unionid, nickName, headImageUrl, province, sexIndex);
            } else {
                finishWeChatLogin(openid, nickName);
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
            postLoginAbort();
            postLoginFailed();
        }
    }

    private static void handleQqAuthResult(final Tencent mTencent, QqAuthResult qqAuthResult) {
        try {
            initQqSession(mTencent, qqAuthResult);
        } catch (Exception e) {
            postLoginAbort();
            ErrorReporter.report(e);
        }
    }

    private static void handleLoginResponse(Map headers, String result, int loginType, int gender, String openId, String nickName, int province, Bitmap bitmap, String headImageUrl) {
        // The book is captured before parsing, and the finally block clears BookManager on every
        // outcome, including exceptions.
        BookEntity book = BookManager.getInstance().getBook();
        try {
            // parse returns the user at index 0 and an int status at index 1. A null status would
            // throw on unboxing and end in an abort.
            Object[] parsed = LoginResponseParser.parse(headers, result);
            final UserEntity user = (UserEntity) parsed[0];
            final int loginStatus = (int) parsed[1];

            if (loginStatus == 1216) {
                postUserReset(user);
            } else if (loginStatus == 4013) {
                // The pending user carries only the login type, gender, open id, nickname and
                // province; every other field is 0 or empty.
                UserEntity pendingUser = new UserEntity(0,
                        loginType,
                        gender,
                        0L,
                        0.0,
                        "",
                        openId,
                        nickName,
                        "",
                        "",
                        "",
                        "",
                        province,
                        0,
                        0L,
                        0,
                        "",
                        0,
                        0L,
                        0L,
                        "",
                        0L);

                // These three fields are the only way the bind data leaves this method, because
                // the event carries just the user.
                BaseApplication.app.pendingUser = pendingUser;
                BaseApplication.app.pendingAvatarBitmap = bitmap;
                BaseApplication.app.pendingAvatarUrl = headImageUrl;
                postBindRequired(pendingUser);

            } else if (user != null) {

                saveLoginUser(book, user);
                // 正常登录成功
                postLoginStatus(false);

            } else {
                // A reply with neither special status and no user ends in an abort.
                postLoginAbort();
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
            postLoginAbort();
        } finally {
            BookManager.getInstance().clear();
        }
    }
}
