/*
 * Stand-in for Umeng's UMConfigure (analytics). The served com.umeng.umsdk:common:9.8.9 can't load on
 * the JVM (its classes are version 51 without stack map frames, so the verifier rejects them), and
 * there is no analytics host here: each call does nothing but return.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
