/*
 * Records the last tap by watching touches before its children handle them, without consuming
 * them. A down stores its time and x; an up stores the type, the position and how long the finger
 * was held. Callers read the result through getTouchPosition. mask and acc are only held for
 * callers and play no part in touch handling.
 */
package com.lormeno.priory.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Root of an ad template: remembers where and how long the last touch was, for the click report. */
public class AdContainer extends FrameLayout {
    public static class TouchPosition {
        private int type;
        private int x;
        private int y;
        private int downX;
        private int duration;

        public int getType() {
            return type;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getDownX() {
            return downX;
        }

        public int getDuration() {
            return duration;
        }
    }

    private final TouchPosition touchPosition = new TouchPosition();
    /**
     * Starts as three zeros; setAcc replaces the array instead of copying into it.
     */
    private int[] acc = new int[3];
    private int mask;
    private long downTime;

    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    public TouchPosition getTouchPosition() {
        return touchPosition;
    }

    public int[] getAcc() {
        return acc;
    }

    public void setAcc(int[] acc) {
        this.acc = acc;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction is compared without masking, so pointer-down and pointer-up events of other
        // fingers do not match.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downTime = ev.getEventTime();
            touchPosition.downX = (int) ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // type 1: a tap
            touchPosition.type = 1;
            touchPosition.x = (int) ev.getX();
            touchPosition.y = (int) ev.getY();
            // Example: a down at event time 1000 ms and an up at 1250 ms give a duration of 250.
            // Coordinates are relative to this container and truncated to int.
            touchPosition.duration = (int) (ev.getEventTime() - downTime);
        }
        // Returning the superclass result leaves the gesture with the children; this method only
        // records it.
        return super.onInterceptTouchEvent(ev);
    }
}
