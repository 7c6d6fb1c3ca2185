/*
 * Carries out an ad's click. A download ad (action type 3 with no deep link) first lets the dialog
 * listener show a confirmation, and opens the click URL at once if it does not. Any other ad tries
 * the deep link and then the click URL. Each target opens as an ACTION_VIEW intent in a new task;
 * a start that fails is logged and counts as not opened. onExposure only checks that the view is
 * shown.
 */
package com.lormeno.priory.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.download.DialogListener;
import com.lormeno.priory.download.DownLoadDialogCallback;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.utils.AdLog;

/** Reports an ad's exposure and carries out its click: deep link, page, or a confirmed download. */
public class AdInteractor {
    private final Context context;
    private final AdModel adModel;
    private final AdParam adParam;
    private final DialogListener dialogListener;

    public AdInteractor(Context context, AdModel adModel, AdParam adParam, DialogListener dialogListener) {
        this.context = context;
        this.adModel = adModel;
        this.adParam = adParam;
        this.dialogListener = dialogListener;
    }

    /** Exposed when the view is on screen. */
    public boolean onExposure(View view) {
        return view != null && view.isShown();
    }

    /** @return whether the click opened something */
    public boolean onClick(View view, int type, int x, int y, int downX, int duration, int[] acc) {
        // Reads adModel.adInfo, so the model itself is required; a model with no ad makes the
        // click return false and do nothing.
        AdInfo info = adModel.adInfo;
        if (info == null) {
            return false;
        }
        // Stores the accelerometer reading on the ad before any target is opened, replacing an
        // earlier reading.
        info.setAcc(acc);
        if (info.actionType == 3 && TextUtils.isEmpty(info.deepLink)) {
            // The dialog receives the click URL as its download URL.
            DownloadDialogInfo dialogInfo = new DownloadDialogInfo(info.appName, info.appVersion, info.developer, info.clickUrl);
            DownLoadDialogCallback download = new DownLoadDialogCallback() {
                @Override
                public void onConfirmDownload() {
                    if (dialogListener != null) dialogListener.onDownloading();
                    // Runs later, when the user confirms in the listener's dialog; by then onClick
                    // has already returned true.
                    open(info.clickUrl);
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public void onOpenDetail(int downloadStatus) {
                }
            };
            // True means the listener took over and the download waits for onConfirmDownload.
            // False, or no listener at all, opens the click URL without asking.
            if (dialogListener != null && dialogListener.onShowDownloadDialog(dialogInfo, download)) {
                return true;
            }
            return open(info.clickUrl);
        }
        // The click URL is tried only when the deep link is empty or fails to start. Example: an
        // empty deepLink and a valid clickUrl return the result of opening clickUrl.
        return open(info.deepLink) || open(info.clickUrl);
    }

    private boolean open(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // context need not be an activity, and starting an activity from any other context
            // requires this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            AdLog.warn("AD_SDK", "open " + url + " failed: " + t);
            return false;
        }
    }
}
