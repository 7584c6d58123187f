/*
 * Holds one app-info answer as plain public fields with no logic; the code that parses the answer
 * writes them, and readers use them directly.
 */
package com.bravano.vvportal.datasource.bean;

import org.json.JSONObject;

/**
 * The app-info answer, as AppSettings.saveAppInfo stores it.
 */
public class AppInfoRespBean {
    /**
     * There are no initialisers or constructor, so a field the answer lacks keeps 0, null, false
     * or 0.0f, and a missing value reads the same as an explicit zero.
     */
    public int appType;
    public int wxAutoRegister;
    public int scanShowState;
    public int msgShowState;
    public int loginPageState;
    /**
     * Version values are Strings, so any ordering between them is left to the code that reads
     * them.
     */
    public String forceUpdateVersion;
    public String suggestUpdateVersion;
    public int updateFlag;
    public String updateUrl;
    public int searchStatus;
    public String searchText;
    public int webOpenStatus;
    public String appHtmlDomain;
    public int relOtherAppId;
    public int relOtherPageId;
    public int appChannelStatus;
    public int relOtherCompanyId;
    public String coinName;
    public int isRecharge;
    public int learnReportStatus;
    public String learnReportUrl;
    public int assignmentStatus;
    public String assignmentUrl;
    public int babyStatus;
    public int sendUserTag;
    public int gradeStatus;
    public int stuNumStatus;
    public String agreementUrl;
    public String privacyUrl;
    public String tradingUrl;
    public String feedbackUrl;
    public int statPostCount;
    public int splashAgreementPrivacyStatus;
    public String splashAgreementPrivacyUrl;
    public String vipBookIcon;
    public String vipManualUrl;
    public String vipAgreementUrl;
    public int loginType;
    public int orgStatus;
    public int learnPageStatus;
    public String explainGuideUrl;
    public int arLogin;
    public int arLoginStyle;
    public String h5Domain;
    public int arScanStatus;
    public int setting001;
    public int setting002;
    public int setting003;
    public int setting004;
    public int setting005;
    public int setting006;
    public int setting007;
    public int setting008;
    public int setting009;
    public int setting010;
    public String setting011;
    /**
     * The only float field; every other number here is an int.
     */
    public float setting012;
    public String setting013;
    public boolean flag016;
    public int setting021;
    public int setting022;
    /**
     * A mutable org.json object held by reference, so a change made through any holder shows in
     * all of them.
     */
    public JSONObject dataJson;
    public int setting026;
}
