/*
 * Copies one ad's JSON object into public fields and keeps the original object in json. optString
 * and optInt give an empty string or 0 for a missing key instead of failing. Only icon is replaced
 * by an empty object when it is absent; image, video, data, extra and shake may be null. The
 * accelerometer reading is not parsed; it is set at click time.
 */
package com.lormeno.priory.model;

import org.json.JSONObject;

/** One ad as the ad response describes it. */
public class AdInfo {
    public static class Config {
        /** 1: landscape */
        public int orientation;
    }

    public JSONObject json;
    public String adUnitId;
    /**
     * Created with the object, so parse can write orientation without a null check.
     */
    public Config config = new Config();
    public int screenOrientation;
    public int expireHours;
    public int templateType;
    public int clickArea;
    public int tipType;
    public int actionType;
    public String title;
    public String desc;
    public String description;
    public String appName;
    public String brandName;
    public String developer;
    public String appVersion;
    public String functionUrl;
    public String permissionUrl;
    public String privacyUrl;
    public String clickUrl;
    public String deepLink;
    public JSONObject icon;
    public JSONObject image;
    public JSONObject video;
    public JSONObject data;
    public JSONObject extra;
    public JSONObject shake;
    private int[] acc;

    public static AdInfo parse(JSONObject json) {
        AdInfo info = new AdInfo();
        info.json = json;
        // When this is empty, AdModel.parse fills it from the response root.
        info.adUnitId = json.optString("adunit_id");
        info.config.orientation = json.optInt("orientation");
        info.screenOrientation = json.optInt("screen_orientation");
        info.expireHours = json.optInt("expire_hours");
        info.templateType = json.optInt("template_type");
        info.clickArea = json.optInt("click_area");
        info.tipType = json.optInt("tip_type");
        // Action type 3 with an empty deepLink is what BaseAdView and AdInteractor treat as a
        // download ad.
        info.actionType = json.optInt("action_type");
        info.title = json.optString("title");
        info.desc = json.optString("desc");
        info.description = json.optString("description");
        info.appName = json.optString("app_name");
        info.brandName = json.optString("brand_name");
        info.developer = json.optString("developer");
        info.appVersion = json.optString("app_version");
        info.functionUrl = json.optString("function_url");
        info.permissionUrl = json.optString("permission_url");
        info.privacyUrl = json.optString("privacy_url");
        info.clickUrl = json.optString("click_url");
        info.deepLink = json.optString("deep_link");
        info.icon = json.optJSONObject("icon");
        // Lets callers read keys from icon without a null check.
        if (info.icon == null) {
            info.icon = new JSONObject();
        }
        info.image = json.optJSONObject("image");
        info.video = json.optJSONObject("video");
        info.data = json.optJSONObject("data");
        info.extra = json.optJSONObject("extra");
        info.shake = json.optJSONObject("shake");
        return info;
    }

    /** Accelerometer reading (x, y, z in hundredths) that triggered a shake action. */
    public void setAcc(int[] acc) {
        // Keeps the array as given, without copying it, so later changes to that array show here.
        this.acc = acc;
    }

    public int[] getAcc() {
        return acc;
    }
}
