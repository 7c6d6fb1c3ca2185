/*
 * A single store for the whole process, backed by a private preferences file. save writes the
 * content together with three companion entries under the same key plus a suffix: the ad unit, the
 * expiry time and the keep flag. getCache checks these entries on read and deletes all four once
 * the content has expired. Writes go through apply, so they reach storage asynchronously.
 */
package com.lormeno.priory.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad response of each ad unit until it expires, so the ad activity can read what the
 * loader fetched.
 */
public class AdCacheManager {
    private static AdCacheManager instance;
    private final SharedPreferences sp;

    private AdCacheManager(Context context) {
        // Holds the application context, so the singleton does not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences("ifly_ad_cache", Context.MODE_PRIVATE);
    }

    public static synchronized AdCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdCacheManager(context);
        }
        return instance;
    }

    /**
     * @param expireMs   how long the content stays valid
     * @param keepExpired when true the content is still returned after it expired
     */
    public void save(String key, String content, String adUnitId, int expireMs, boolean keepExpired) {
        sp.edit()
                .putString(key, content)
                .putString(key + "#unit", adUnitId)
                .putLong(key + "#expires", System.currentTimeMillis() + expireMs)
                .putBoolean(key + "#keep", keepExpired)
                .apply();
    }

    /** The saved content, or null when there is none or it expired. */
    public String getCache(String key) {
        String content = sp.getString(key, null);
        if (content == null) {
            return null;
        }
        // A missing expiry reads as 0, so such content counts as expired unless the keep flag is
        // set.
        if (!sp.getBoolean(key + "#keep", false) && sp.getLong(key + "#expires", 0) < System.currentTimeMillis()) {
            sp.edit().remove(key).remove(key + "#unit").remove(key + "#expires").remove(key + "#keep").apply();
            return null;
        }
        return content;
    }
}
