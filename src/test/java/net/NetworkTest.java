/*
 * Tests two request paths against the StubServer: a Volley ParamsRequest that posts a map of form
 * params, and NetApi calls that report a body or a Throwable through an ApiCallback. They check
 * that params reach the register endpoint, that null params send no body and are refused with 400,
 * and how NetApi.isRetryable treats an HTTP error compared with a timeout.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bravano.vvportal.BaseApplication;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ApiCallback;
import app.net.ParamsRequest;
import stubserver.StubServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private static class Outcome implements ApiCallback {
        /**
         * Holds the body or the error, whichever callback ran, so the test thread can read what
         * another thread set.
         */
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void success(String body, Map<String, String> headers) {
            result.set(body);
        }

        @Override
        public void onError(Throwable e) {
            result.set(e);
        }
    }

    @Test
    public void paramsRequestPostsItsParamsThroughVolley() throws Exception {
        StubServer server = TestSupport.server();
        RequestQueue queue = Volley.newRequestQueue(BaseApplication.app);
        AtomicReference<String> answer = new AtomicReference<>();
        Map<String, String> params = new HashMap<>();
        params.put("open_id", "volley-openid");
        params.put("nick_name", "Lin");
        queue.add(new ParamsRequest(Request.Method.POST, NetApi.apiHost() + "/user/register", answer::set, e -> answer.set("error"), params));
        TestSupport.await(() -> answer.get() != null);

        JSONObject user = new JSONObject(answer.get()).getJSONObject("data");
        // The server creates the account for the posted open_id; the returned user_id and
        // nick_name must match it, and the server's record shows nick_name arrived.
        assertEquals(server.account("volley-openid").userId, user.getInt("user_id"));
        assertEquals("Lin", user.getString("nick_name"));
        assertEquals("Lin", server.account("volley-openid").registered.get("nick_name"));
    }

    @Test
    public void paramsRequestWithoutParamsSendsNoneAndIsRefused() throws Exception {
        TestSupport.server();
        RequestQueue queue = Volley.newRequestQueue(BaseApplication.app);
        AtomicReference<Object> answer = new AtomicReference<>();
        // One reference serves both listeners, so it ends up holding a body or a VolleyError.
        ParamsRequest request = new ParamsRequest(Request.Method.POST, NetApi.apiHost() + "/user/register", answer::set, answer::set, null);
        assertNull(request.getBody());
        queue.add(request);
        TestSupport.await(() -> answer.get() != null);
        assertEquals(400, ((VolleyError) answer.get()).networkResponse.statusCode);
    }

    @Test
    public void errorAnswersAreNotRetryableButTimeoutsAre() throws Exception {
        StubServer server = TestSupport.server();
        Outcome missing = new Outcome();
        assertTrue(NetApi.enqueue(new ApiRequest("GET", NetApi.apiHost() + "/no/such/path", null), missing));
        TestSupport.await(() -> missing.result.get() != null);
        NetApi.HttpError error = (NetApi.HttpError) missing.result.get();
        assertEquals(404, error.code);
        // A 404 reaches onError as NetApi.HttpError and is not retryable.
        assertFalse(NetApi.isRetryable(error));

        server.stall("/training/stats", 6000);
        Outcome slow = new Outcome();
        NetApi.call(new ApiRequest("GET", NetApi.apiHost() + "/training/stats", null), slow);
        // No await is needed here: the result is already set when call returns, and the 6000 ms
        // stall makes it a SocketTimeoutException.
        assertTrue(slow.result.get() instanceof SocketTimeoutException);
        assertTrue(NetApi.isRetryable((Throwable) slow.result.get()));
    }
}
