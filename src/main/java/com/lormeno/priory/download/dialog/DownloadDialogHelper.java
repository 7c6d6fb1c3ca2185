/*
 * Builds and shows a platform AlertDialog titled with the app name. Its message lists the
 * developer and the version, and it has a download button and a cancel button.
 */
package com.lormeno.priory.download.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.download.DownLoadDialogCallback;

/** Asks before an ad's app is downloaded; both callbacks hear the confirm and the dismiss. */
public class DownloadDialogHelper {
    public static void show(Context context, DownloadDialogInfo info, DownLoadDialogCallback listener,
                            DownLoadDialogCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(info.appName)
                .setMessage("开发者：" + info.developer + "\n版本号：" + info.appVersion)
                .setPositiveButton("立即下载", (dialog, which) -> {
                    // listener hears each event before callback; either one may be null.
                    if (listener != null) listener.onConfirmDownload();
                    if (callback != null) callback.onConfirmDownload();
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) listener.onDismiss();
                    if (callback != null) callback.onDismiss();
                })
                .show();
    }
}
