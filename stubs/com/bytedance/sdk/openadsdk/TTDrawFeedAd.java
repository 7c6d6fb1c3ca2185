/* Stand-in for the Pangle (CSJ) ads SDK, which no registry serves here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(Context context) {
        super(context);
    }
}
