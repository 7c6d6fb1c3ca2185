/*
 * Converts dip to pixels, rounded: 10 dip at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.lormeno.priory.videolib;

import android.content.Context;

public class DensityUtil {
    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
