/*
 * Stand-in control shared by the ad SDK stand-ins (Pangle under com.bytedance.sdk.openadsdk, GDT
 * under com.qq.e): not part of either SDK. Every ad load answers "no fill" unless a test's own call
 * to deliverNext() makes the next load deliver an ad. All listener callbacks run on the main thread.
 */
package adstandin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayDeque;

public final class AdFill {
    public static final int NO_FILL_CODE = 204;
    public static final String NO_FILL_MSG = "no fill";

    /** One entry per ad to deliver; the value says whether a reward ad verifies its reward. */
    private static final ArrayDeque<Boolean> pending = new ArrayDeque<>();

    private AdFill() {
    }

    /** The next ad load delivers an ad; a reward ad then reports a reward that is (not) verified. */
    public static synchronized void deliverNext(boolean rewardVerified) {
        pending.add(rewardVerified);
    }

    public static synchronized void reset() {
        pending.clear();
    }

    /** Null means "no fill"; otherwise whether the delivered reward is verified. */
    public static synchronized Boolean poll() {
        return pending.poll();
    }

    /** The creative a delivered ad shows: one solid block with the word "广告". */
    public static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        view.setMinHeight(160);
        return view;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
