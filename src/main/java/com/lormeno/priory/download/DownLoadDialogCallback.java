/*
 * Answers from a download confirmation dialog; DownloadDialogHelper calls onConfirmDownload and
 * onDismiss.
 */
package com.lormeno.priory.download;

public interface DownLoadDialogCallback {
    void onConfirmDownload();

    void onDismiss();

    void onOpenDetail(int downloadStatus);
}
