/*
 * Immutable values passed from a download ad's click to the confirmation dialog. AdInteractor
 * fills downloadUrl from the ad's click URL, and DownloadDialogHelper shows the name, developer
 * and version.
 */
package com.lormeno.priory.bean;

/** What the download confirmation shows about the app an ad offers. */
public class DownloadDialogInfo {
    public final String appName;
    public final String appVersion;
    public final String developer;
    public final String downloadUrl;

    public DownloadDialogInfo(String appName, String appVersion, String developer, String downloadUrl) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developer = developer;
        this.downloadUrl = downloadUrl;
    }
}
