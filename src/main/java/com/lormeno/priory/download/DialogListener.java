/*
 * Lets the caller take over the download confirmation: AdInteractor calls onShowDownloadDialog
 * first and onDownloading once the user confirms.
 */
package com.lormeno.priory.download;

import com.lormeno.priory.bean.DownloadDialogInfo;

public interface DialogListener {
    void onConfirm();

    void onCancel();

    /** @return true when the listener shows the download dialog itself */
    boolean onShowDownloadDialog(DownloadDialogInfo dialogInfo, DownLoadDialogCallback callback);

    void onDownloading();
}
