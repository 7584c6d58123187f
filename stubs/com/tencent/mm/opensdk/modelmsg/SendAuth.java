package com.tencent.mm.opensdk.modelmsg;

/**
 * Stand-in for the WeChat OpenSDK's authorization request and its answer.
 */
public class SendAuth {
    public static class Req {
        public String scope;
        public String state;
    }

    public static class Resp {
        public String code;
        public String state;
    }
}
