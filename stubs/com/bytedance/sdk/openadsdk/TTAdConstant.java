/* Stand-in for the Pangle (CSJ) ads SDK, which no registry serves here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
