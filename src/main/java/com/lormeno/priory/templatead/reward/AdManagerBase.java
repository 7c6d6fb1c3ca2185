/*
 * Keeps each ad unit's parameters by id for a subclass manager, and releases the player from the
 * previous load before a new one; release does nothing while no player exists.
 */
package com.lormeno.priory.templatead.reward;

import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.video.VideoPlayer;

import java.util.HashMap;

/** Per-ad-unit state shared by an ad type's manager; T is its listener type. */
public abstract class AdManagerBase<T> {
    protected HashMap<String, AdParam> adParams = new HashMap<>();

    /** The video player the last load prepared. */
    public abstract VideoPlayer getAdConfig();

    /** Releases the player an earlier load left before a new load of adUnitId replaces it. */
    public void release(String adUnitId) {
        VideoPlayer player = getAdConfig();
        if (player != null) {
            player.release();
        }
    }
}
