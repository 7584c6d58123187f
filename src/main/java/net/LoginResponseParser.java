package net;

import android.util.Pair;

import com.bravano.vvportal.datasource.bean.OrgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import entity.UserEntity;

/**
 * Reads the backend's login and org answers: {"status": n, "data": ...}; the session token comes
 * in the X-Token header.
 */
public class LoginResponseParser {

    // {user or null, status}
    public static Object[] parse(Map headers, String body) throws Exception {
        JSONObject obj = new JSONObject(body);
        JSONObject u = obj.optJSONObject("data");
        UserEntity user = null;
        if (u != null) {
            user = new UserEntity(u.optInt("user_id"), u.optInt("login_type"), u.optInt("gender"), 0L, 0.0,
                    u.optString("user_name"), u.optString("open_id"), u.optString("nick_name"),
                    u.optString("avatar_url"), u.optString("phone"), "", (String) headers.get("X-Token"),
                    u.optInt("province"), u.optInt("licensed"), 0L, u.optInt("status"),
                    u.optString("union_id"), u.optInt("school"), 0L, System.currentTimeMillis(), "", 0L);
        }
        return new Object[]{user, obj.optInt("status")};
    }

    // The orgs of an answer, or null when it does not parse.
    public static List<OrgBean> parseOrgs(Pair result) {
        try {
            JSONArray data = new JSONObject((String) result.first).getJSONArray("data");
            List<OrgBean> orgs = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                orgs.add(new OrgBean(o.getInt("org_id"), o.optString("name")));
            }
            return orgs;
        } catch (Exception e) {
            return null;
        }
    }
}
