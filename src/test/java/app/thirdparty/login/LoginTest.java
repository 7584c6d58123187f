/*
 * Drives ThirdPartyLoginHelper through WeChat and QQ sign-in against the StubServer and checks
 * what each path leaves behind. setUp opens book 5, serves an 8x8 red PNG as avatar.png and starts
 * a Recorder for posted events. Each test then feeds in an auth code, profile JSON or QQ result
 * and waits on the recorded events. It then inspects the registration form the server received,
 * the current user, session, stored book id, org list and database rows. Later tests call
 * loadUserOrgs directly to cover default-org carry-over, fallback to stored orgs and the
 * login-record check, and the last test covers the scaled bitmap cache lookup.
 */
package app.thirdparty.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.database.BaseDatabase;
import com.bravano.vvportal.datasource.bean.OrgBean;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import book.BookEntity;
import book.BookManager;
import digest.CacheKeys;
import entity.LoginRecord;
import entity.UserEntity;
import event.BindRequiredEvent;
import event.LoginAbortEvent;
import event.LoginStatusEvent;
import event.QqAuthResult;
import event.UserResetEvent;
import event.WeChatOpenIdEvent;
import net.NetApi;
import state.LoginStateEvent;
import stubserver.StubServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;
    /**
     * Collects the events posted on the default EventBus during a test; tearDown stops it so it
     * does not keep recording into the next test.
     */
    private TestSupport.Recorder events;
    private BaseApplication app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        events = new TestSupport.Recorder();
        app = BaseApplication.app;
        // Book 5 is open before login so tests can check that a successful login saves it under
        // book_id_<userId> and then clears the open book.
        BookManager.getInstance().setBook(new BookEntity(5, "Open book"));
        // The PNG makes the profile's headimgurl resolvable, so an avatar can be fetched and
        // included with the registration.
        Bitmap avatar = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        avatar.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.putFile("avatar.png", png.toByteArray());
    }

    @After
    public void tearDown() {
        events.stop();
    }

    private JSONObject weChatProfile(String code, String openId) throws Exception {
        // Each profile has unionid "union-" plus the openId, sex 1 and province Zhejiang, which
        // the form later carries as "1" and "11".
        JSONObject profile = new JSONObject().put("openid", openId).put("unionid", "union-" + openId)
                .put("nickname", "小明").put("sex", 1).put("province", "Zhejiang")
                .put("headimgurl", NetApi.apiHost() + "/files/avatar.png");
        // The same object is returned, so a caller can remove keys from it afterwards to change
        // what the server serves for this code.
        server.addWeChatProfile(code, profile);
        return profile;
    }

    /**
     * Only code is set; the other response fields keep their defaults.
     */
    private static SendAuth.Resp authCode(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return resp;
    }

    private List<OrgBean> storedOrgs(int userId) {
        // Reads the orgs saved in the database for this user, not the in-memory list held by app.
        return BaseDatabase.getInstance(app).getOrgDao().queryOrgs(userId);
    }

    @Test
    public void weChatAuthCodeRegistersSavesTheUserAndLoadsOrgs() throws Exception {
        weChatProfile("code-1", "wx-1");
        StubServer.Account account = server.addAccount("wx-1");
        account.orgs.put(new JSONObject().put("org_id", 7).put("name", "First")).put(new JSONObject().put("org_id", 9));

        // With 2 as the last argument the login registers the account; the next test passes 1 and
        // no account is registered.
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-1"), "app-id", "secret", 2);
        // Waits until both a LoginStatusEvent and a non-null org list exist before checking
        // either.
        TestSupport.await(() -> events.first(LoginStatusEvent.class) != null && app.getOrgList() != null);

        assertEquals("union-wx-1", account.registered.get("union_id"));
        // The form carries the province as "11" and login_type as "4", not the 2 passed to the
        // helper.
        assertEquals("11", account.registered.get("province"));
        assertEquals("1", account.registered.get("sex"));
        assertEquals("4", account.registered.get("login_type"));
        assertEquals("小明", account.registered.get("nick_name"));
        assertFalse(account.registered.get("avatar").isEmpty());

        UserEntity user = app.getCurrentUser();
        assertEquals(account.userId, user.userId);
        assertEquals("小明", user.nickName);
        assertEquals(account.token, app.getSession().getToken());
        // The book open before login, id 5, is saved per user in local_store, and the open book is
        // then cleared.
        assertEquals(5, app.getSharedPreferences("local_store", 0).getInt("book_id_" + user.userId, -1));
        assertNull(BookManager.getInstance().getBook());
        assertFalse(events.first(LoginStatusEvent.class).ignoreLoadApk);

        // Two orgs were served. The first becomes the default (isDefault 1), and org 9, which was
        // sent without a name, is stored as "Org 9".
        assertEquals(2, app.getOrgList().size());
        List<OrgBean> stored = storedOrgs(user.userId);
        assertEquals(1, stored.get(0).isDefault);
        assertEquals(0, stored.get(1).isDefault);
        assertEquals("Org 9", stored.get(1).getName());
        // The login leaves a valid login record for the user under second key 1, which
        // loadUserOrgs(false) checks in a later test.
        assertTrue(BaseDatabase.getInstance(app).getLoginRecordDao().find(user.userId, 1).isValid());
    }

    @Test
    public void otherLoginTypesFinishWithoutRegistering() throws Exception {
        weChatProfile("code-2", "wx-2");
        // With 1 as the last argument, success is reported through a LoginStateEvent carrying the
        // openId and nickname, and the server gets no account.
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-2"), "app-id", "secret", 1);
        TestSupport.await(() -> events.first(LoginStateEvent.class) != null);
        LoginStateEvent done = events.first(LoginStateEvent.class);
        assertTrue(done.success);
        assertEquals("wx-2", done.openId);
        assertEquals("小明", done.nickName);
        assertNull(server.account("wx-2"));
    }

    @Test
    public void profileJsonRegistersAtOnceAndTheLicenceCheckHolds() throws Exception {
        // Passing profile JSON directly skips the code exchange and goes straight to registration.
        ThirdPartyLoginHelper.loginWeChat(new JSONObject().put("openid", "wx-3").put("unionid", "u3")
                .put("nickname", "Lin").put("province", "Beijing").toString());
        TestSupport.await(() -> events.first(LoginStatusEvent.class) != null);
        // needRegister on an account without a licence registers as type 5
        assertEquals("5", server.account("wx-3").registered.get("login_type"));
        // Beijing is sent as province "1", and this account ends up without a licence.
        assertEquals("1", server.account("wx-3").registered.get("province"));
        assertFalse(app.accountInfo.hasLicense());
    }

    @Test
    public void aPendingBindOnlyPublishesTheOpenId() throws Exception {
        weChatProfile("code-4", "wx-4");
        // With bindWX set, the result is treated as a bind: only WeChatOpenIdEvent is posted, and
        // the flag is cleared.
        app.setBindWX(true);
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-4"), "app-id", "secret", 2);
        TestSupport.await(() -> events.first(WeChatOpenIdEvent.class) != null);
        // settle lets any later events arrive before counting, so a size of 1 shows that nothing
        // else was posted.
        TestSupport.settle(300);
        assertEquals("wx-4", events.first(WeChatOpenIdEvent.class).openId);
        assertFalse(app.isBindWX());
        assertEquals(1, events.events.size());
    }

    @Test
    public void missingTokenOrUnionIdAbortsAndFails() throws Exception {
        // An unknown code gets no token back, which gives one LoginAbortEvent and a failed
        // LoginStateEvent.
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("unknown"), "app-id", "secret", 2);
        TestSupport.await(() -> events.first(LoginStateEvent.class) != null);
        assertFalse(events.first(LoginStateEvent.class).success);
        assertEquals(1, events.count(LoginAbortEvent.class));

        // Removing unionid from the served profile causes the second failure, and no account is
        // registered for wx-5.
        weChatProfile("code-5", "wx-5").remove("unionid");
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-5"), "app-id", "secret", 2);
        TestSupport.await(() -> events.count(LoginStateEvent.class) == 2);
        assertEquals(2, events.count(LoginAbortEvent.class));
        assertNull(server.account("wx-5"));
    }

    @Test
    public void sendWeChatAuthAsksForTheProfileScope() {
        AtomicReference<SendAuth.Req> sent = new AtomicReference<>();
        // The lambda receives the outgoing request and returns true, so the request can be
        // inspected here.
        ThirdPartyLoginHelper.sendWeChatAuth(req -> {
            sent.set(req);
            return true;
        }, 3);
        assertEquals("snsapi_userinfo", sent.get().scope);
        // The request asks for the snsapi_userinfo scope with a state ending in a fixed suffix;
        // the 3 passed in is stored as app.type and weChatAuthPending is set.
        assertTrue(sent.get().state.endsWith("examplevendor"));
        assertEquals(3, app.type);
        assertTrue(app.weChatAuthPending);
    }

    @Test
    public void registerAnswersBindResetOrNoUser() throws Exception {
        weChatProfile("code-6", "wx-6");
        // mustBind makes registration ask for a bind. The helper then keeps the built user as
        // app.pendingUser, along with the avatar bitmap and URL, and clears the open book.
        server.addAccount("wx-6").mustBind = true;
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-6"), "app-id", "secret", 2);
        TestSupport.await(() -> events.first(BindRequiredEvent.class) != null);
        UserEntity pending = events.first(BindRequiredEvent.class).user;
        assertEquals(pending, app.pendingUser);
        assertEquals(4, pending.loginType);
        assertEquals(1, pending.gender);
        assertEquals("wx-6", pending.openId);
        assertEquals("小明", pending.nickName);
        assertEquals(11, pending.province);
        assertNotNull(app.pendingAvatarBitmap);
        assertEquals(NetApi.apiHost() + "/files/avatar.png", app.pendingAvatarUrl);
        assertNull(BookManager.getInstance().getBook());

        BookManager.getInstance().setBook(new BookEntity(6, "Other"));
        weChatProfile("code-7", "wx-7");
        StubServer.Account reset = server.addAccount("wx-7");
        // reset makes the helper post UserResetEvent with the registered user and again clears the
        // book that was open.
        reset.reset = true;
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-7"), "app-id", "secret", 2);
        TestSupport.await(() -> events.first(UserResetEvent.class) != null);
        assertEquals(reset.userId, events.first(UserResetEvent.class).user.userId);
        assertNull(BookManager.getInstance().getBook());

        weChatProfile("code-8", "wx-8");
        // Status 0 aborts the login and leaves no current user.
        server.addAccount("wx-8").status = 0;
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-8"), "app-id", "secret", 2);
        TestSupport.await(() -> events.first(LoginAbortEvent.class) != null);
        assertNull(app.getCurrentUser());
    }

    @Test
    public void aTimedOutRegisterIsSentAgain() throws Exception {
        weChatProfile("code-9", "wx-9");
        // The register call is held for 6000 ms. The helper is expected to time out, send it again
        // and still finish without any abort.
        server.stall("/user/register", 6000);
        ThirdPartyLoginHelper.onGetWeiChatResult(authCode("code-9"), "app-id", "secret", 2);
        TestSupport.await(() -> events.first(LoginStatusEvent.class) != null);
        assertEquals(0, events.count(LoginAbortEvent.class));
        assertEquals(server.account("wx-9").userId, app.getCurrentUser().userId);
    }

    @Test
    public void qqLoginRegistersWithTypeThree() throws Exception {
        // The QQ profile is registered for openid qq-1 so that UserInfo can return it during
        // login.
        UserInfo.registerProfile("qq-1", new JSONObject().put("nickname", "QQ Lin").put("province", "浙江")
                .put("gender", "女").put("figureurl_qq_2", NetApi.apiHost() + "/files/avatar.png"));
        QqAuthResult auth = new QqAuthResult();
        auth.value = new JSONObject().put("openid", "qq-1").put("access_token", "qq-token").put("expires_in", "7776000");
        ThirdPartyLoginHelper.postQqLoginResult(new Tencent(), auth);
        TestSupport.await(() -> events.first(LoginStatusEvent.class) != null);
        StubServer.Account account = server.account("qq-1");
        // QQ registers as login_type "3", with 浙江 sent as "11", gender 女 as "2" and an empty
        // union_id.
        assertEquals("3", account.registered.get("login_type"));
        assertEquals("11", account.registered.get("province"));
        assertEquals("2", account.registered.get("sex"));
        assertEquals("", account.registered.get("union_id"));
        assertEquals(account.userId, app.getCurrentUser().userId);
    }

    @Test
    public void qqErrorsOnlyAbort() throws Exception {
        QqAuthResult auth = new QqAuthResult();
        // First an unknown openid and then a value that is not JSON; each posts one abort and
        // never a LoginStateEvent.
        auth.value = new JSONObject().put("openid", "qq-unknown").put("access_token", "t").put("expires_in", "1");
        ThirdPartyLoginHelper.postQqLoginResult(new Tencent(), auth);
        TestSupport.await(() -> events.count(LoginAbortEvent.class) == 1);

        auth.value = "not json";
        ThirdPartyLoginHelper.postQqLoginResult(new Tencent(), auth);
        TestSupport.await(() -> events.count(LoginAbortEvent.class) == 2);
        TestSupport.settle(200);
        assertEquals(0, events.count(LoginStateEvent.class));
    }

    @Test
    public void noValidActiveUserClearsTheOrgList() throws Exception {
        StubServer.Account account = server.addAccount("org-0");
        // Each case seeds a non-null org list first, so null afterwards shows the list was
        // cleared. The three cases are: no login, status 0, and userId 0.
        app.setOrgList(Arrays.asList(new OrgBean(1, "x")));
        ThirdPartyLoginHelper.loadUserOrgs(true);
        // The check runs right after the call, so the list is cleared before loadUserOrgs returns.
        assertNull(app.getOrgList());

        account.status = 0;
        TestSupport.login(account);
        app.setOrgList(Arrays.asList(new OrgBean(1, "x")));
        ThirdPartyLoginHelper.loadUserOrgs(true);
        assertNull(app.getOrgList());

        account.status = 1;
        account.userId = 0;
        TestSupport.login(account);
        app.setOrgList(Arrays.asList(new OrgBean(1, "x")));
        ThirdPartyLoginHelper.loadUserOrgs(true);
        assertNull(app.getOrgList());
    }

    @Test
    public void aRefreshKeepsTheEarlierDefaultOrNone() throws Exception {
        StubServer.Account account = server.addAccount("org-1");
        TestSupport.login(account);
        OrgBean old = new OrgBean(9, "Old");
        old.setMemberId(account.userId);
        old.setDefault(1);
        // Org 9 was the stored default, so after the refresh org 9 keeps isDefault 1 and org 7,
        // although listed first, gets 0.
        BaseDatabase.getInstance(app).getOrgDao().insertAll(Arrays.asList(old));
        account.orgs = new JSONArray().put(new JSONObject().put("org_id", 7).put("name", "A"))
                .put(new JSONObject().put("org_id", 9).put("name", "B"));
        ThirdPartyLoginHelper.loadUserOrgs(true);
        TestSupport.await(() -> app.getOrgList() != null);
        List<OrgBean> stored = storedOrgs(account.userId);
        assertEquals(0, stored.get(0).isDefault);
        assertEquals(1, stored.get(1).isDefault);

        // When the earlier default id is absent from the new list, no org is marked default.
        account.orgs = new JSONArray().put(new JSONObject().put("org_id", 3).put("name", "C"));
        // The list is set to null so that the await waits for this refresh rather than passing on
        // the old list.
        app.setOrgList(null);
        ThirdPartyLoginHelper.loadUserOrgs(true);
        TestSupport.await(() -> app.getOrgList() != null);
        assertEquals(0, storedOrgs(account.userId).get(0).isDefault);
    }

    @Test
    public void aFailedRefreshPublishesTheStoredOrgs() throws Exception {
        StubServer.Account account = server.addAccount("org-2");
        UserEntity user = TestSupport.login(account);
        OrgBean stored = new OrgBean(4, "Stored");
        stored.setMemberId(account.userId);
        BaseDatabase.getInstance(app).getOrgDao().insertAll(Arrays.asList(stored));
        // A token the server does not accept makes the refresh fail, so the orgs stored in the
        // database are published instead.
        user.token = "not-the-token";
        ThirdPartyLoginHelper.loadUserOrgs(true);
        TestSupport.await(() -> app.getOrgList() != null);
        assertEquals(4, app.getOrgList().get(0).getOrgId());
    }

    @Test
    public void withoutIgnoreOnlyAValidRecordRefreshes() throws Exception {
        StubServer.Account account = server.addAccount("org-3");
        TestSupport.login(account);
        OrgBean stored = new OrgBean(4, "Stored");
        stored.setMemberId(account.userId);
        BaseDatabase.getInstance(app).getOrgDao().insertAll(Arrays.asList(stored));
        account.orgs.put(new JSONObject().put("org_id", 8).put("name", "Fresh"));

        // Without ignore and with no login record, the stored org 4 is published and not
        // refreshed, and it is already there without waiting.
        ThirdPartyLoginHelper.loadUserOrgs(false);
        assertEquals(4, app.getOrgList().get(0).getOrgId());

        // Adding a login record of kind 1 for the current time lets the next call fetch org 8 from
        // the server.
        BaseDatabase.getInstance(app).getLoginRecordDao().insertRecord(new LoginRecord(1, System.currentTimeMillis(), account.userId));
        ThirdPartyLoginHelper.loadUserOrgs(false);
        TestSupport.await(() -> app.getOrgList().get(0).getOrgId() == 8);
    }

    @Test
    public void cachedBitmapsAreScaledFromMemoryThenDisk() {
        Bitmap small = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        // The same 10x20 bitmap is put in the memory cache and in the disk cache, each under the
        // hash of its URL.
        app.memoryCache.put(CacheKeys.hash("http://memory"), small);
        app.diskCache.put(CacheKeys.hash("http://disk"), small);

        Bitmap fromMemory = LoginFeatureFlags.getScaledCachedBitmap("http://memory");
        Bitmap fromDisk = LoginFeatureFlags.getScaledCachedBitmap("http://disk");
        // The 10x20 source comes back 100 by 100, so the scaling does not keep its aspect ratio.
        assertEquals(100, fromMemory.getWidth());
        assertEquals(100, fromMemory.getHeight());
        assertEquals(100, fromDisk.getHeight());
        // An empty URL and a URL found in neither cache both return null.
        assertNull(LoginFeatureFlags.getScaledCachedBitmap(""));
        assertNull(LoginFeatureFlags.getScaledCachedBitmap("http://missing"));
    }
}
