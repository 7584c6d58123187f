package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Stand-in for the WeChat OpenSDK's API (a sign-in service, not rebuilt); the WeChat app
 * implements it on a device.
 */
public interface IWXAPI {
    boolean sendReq(SendAuth.Req req);
}
