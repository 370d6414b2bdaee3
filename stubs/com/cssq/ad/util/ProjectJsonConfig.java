// Stand-in for the maker's ad SDK (com.cssq.ad): project settings read from assets/project_config.json.
package com.cssq.ad.util;

import com.cssq.base.util.Utils;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class ProjectJsonConfig {
    public static String appClient, projectId, appIcpRecordNumber, filingLink, serviceLink, policyLink,
            aliMobileOneClickLoginKey, baseUrl;

    static {
        JSONObject o;
        try (InputStream in = Utils.getApp().getAssets().open("project_config.json")) {
            o = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            o = new JSONObject();
        }
        appClient = o.optString("appClient");
        projectId = o.optString("projectId");
        appIcpRecordNumber = o.optString("appIcpRecordNumber");
        filingLink = o.optString("filingLink");
        serviceLink = o.optString("serviceLink");
        policyLink = o.optString("policyLink");
        aliMobileOneClickLoginKey = o.optString("aliMobileOneClickLoginKey");
        baseUrl = o.optString("baseUrl", "http://127.0.0.1:8080/");
    }

    public static String getAppClient() { return appClient; }

    public static String getProjectId() { return projectId; }

    public static String getAppIcpRecordNumber() { return appIcpRecordNumber; }

    public static String filingLink() { return filingLink; }

    public static String getServiceLink() { return serviceLink; }

    public static String getPolicyLink() { return policyLink; }

    public static String getAliMobileOneClickLoginKey() { return aliMobileOneClickLoginKey; }

    /** System property "app.baseUrl" when set, else the JSON's baseUrl. */
    public static String getBaseUrl() {
        return System.getProperty("app.baseUrl", baseUrl);
    }
}
