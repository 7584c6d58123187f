package net;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoginRequests {

    /**
     * Registers (or finds) the account of a third-party login. The avatar goes as PNG in Base64;
     * the phone number and its code are only sent when binding one.
     */
    public static ApiRequest buildWeChatRegister(String openId, String unionId, int loginType, int province, int sex,
                                                 String nickName, Bitmap avatar, String phone, String phoneCode,
                                                 String platformAppId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("open_id", openId);
        params.put("union_id", unionId);
        params.put("login_type", String.valueOf(loginType));
        params.put("province", String.valueOf(province));
        params.put("sex", String.valueOf(sex));
        params.put("nick_name", nickName);
        if (avatar != null) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            avatar.compress(Bitmap.CompressFormat.PNG, 100, png);
            params.put("avatar", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        }
        params.put("phone", phone);
        params.put("phone_code", phoneCode);
        params.put("app_id", platformAppId);
        return new ApiRequest("POST", NetApi.apiHost() + "/user/register", params);
    }
}
