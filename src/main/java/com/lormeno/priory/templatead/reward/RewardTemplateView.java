/*
 * Builds and drives the on-screen reward ad: a video or image area, a skip label with a countdown,
 * a volume button, a bottom banner and an end card. loadAdContent is the entry point: it reads the
 * ad parameters and cached content that RewardAd stored under the ad unit id, parses them, creates
 * the AdInteractor, and then builds the layout. For video it takes the VideoPlayer from
 * RewardAdManager and registers a RewardCallback whose video events start the countdown, report
 * exposure and show the end card. A single countdownRunnable on the eventHandler counts down once
 * a second. The paused and clicked flags together decide when it may run again.
 */
package com.lormeno.priory.templatead.reward;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormeno.priory.R;
import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.bridge.AdCallback;
import com.lormeno.priory.bridge.BaseAdView;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.core.AdInteractor;
import com.lormeno.priory.download.DialogListener;
import com.lormeno.priory.download.DownLoadDialogCallback;
import com.lormeno.priory.download.dialog.DownloadDialogHelper;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.model.AdModel;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.splash.AdContainer;
import com.lormeno.priory.templatead.base.AdEventHandler;
import com.lormeno.priory.utils.AdCacheManager;
import com.lormeno.priory.utils.AdLog;
import com.lormeno.priory.video.VideoPlayer;
import com.lormeno.priory.webclient.WebViewDialogFragment;

import java.util.Locale;

import org.json.JSONObject;

public class RewardTemplateView extends BaseAdView {
    protected final Context context;
    protected final ViewGroup root;
    private final AdEventHandler eventHandler;
    protected AdModel adModel;
    protected VideoPlayer videoPlayer;
    protected View bottomBanner;
    protected AdCallback callback;
    private AdParam adParam;
    private AdInteractor interactor;
    private TextView skipText;
    private ImageView skipClose;
    /**
     * Seconds left before the reward; it becomes -1 once the reward has been granted, which makes
     * later runs of countdownRunnable do nothing.
     */
    private int countdown;
    private ImageView volumeButton;
    /**
     * Click mask computed in initContent; the container reacts to taps, and video completion
     * triggers a click, only while it is above zero.
     */
    private int mask;
    /**
     * Makes sure only the first click is reported to the interactor.
     */
    private boolean clicked;
    /**
     * While true, countdownRunnable returns without rescheduling itself; resumeCountdown clears it
     * and reposts the runnable.
     */
    private boolean paused = false;
    // 0: muted, 1: sound on
    protected int volumeState = 0;
    protected AdContainer container;

    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (paused) {
                return;
            }
            try {
                // Example with countdown 3: the label shows 2, 1 and then 0 a second apart, and
                // the next run grants the reward, so the last step takes four ticks.
                if (countdown > 0) {
                    countdown--;
                    setCountdownText(String.format(Locale.CHINA, "  %d秒后即可领取奖励", countdown));
                    eventHandler.postDelayed(this, 1000);
                }else if (countdown == 0) {
                    // Setting -1 before sending the events stops the reward messages from being
                    // sent a second time by a repost.
                    countdown = -1;
                    setCountdownText("   奖励领取成功");
                    eventHandler.sendEmptyMessage(30017);
                    // Message 30011 is delayed 100 ms so that it arrives after 30017.
                    eventHandler.sendEmptyMessageDelayed(30011, 100);
                }
            } catch (Throwable e) {
                AdLog.error("AD_SDK", "count runnable error:" + e);
            }
        }
    };

    Runnable showEndCardRunnable = () -> showEndCard();

    public RewardTemplateView(Context context, ViewGroup root, AdEventHandler eventHandler) {
        this.context = context;
        this.root = root;
        this.eventHandler = eventHandler;
    }

    public RewardTemplateView(Context context, ViewGroup root, AdEventHandler eventHandler, boolean mute){
        this(context,root,eventHandler);
        volumeState=mute?0:1;
    }

    private void sendVolumeState(boolean open) {
        // Sends event 30013 with the boolean that the caller passes in; handleClick supplies the
        // result of interactor.onClick.
        eventHandler.sendEvent(30013, open);
    }

    private void openWebView(String url) {
        // Throws ClassCastException unless the view was built with an Activity context.
        FragmentManager fragmentManager = ((Activity) context).getFragmentManager();
        WebViewDialogFragment dialogFragment = WebViewDialogFragment.newInstance(url);
        dialogFragment.show(fragmentManager, "WebViewDialog");
    }

    private void initContent() {
        // Click area shifted left one bit, plus 1 for template types above 2; for example
        // clickArea 1 with templateType 3 gives 2 + 1 = 3.
        mask = (adModel.adInfo.clickArea << 1) + (adModel.adInfo.templateType <= 2 ? 0 : 1);
        buildContainer(adModel.adInfo);
    }

    private void resetCountdown() {
        countdown = 30;
    }

    private void toggleVolume() {
        // Flips between the two states and keeps the icon and the player's mute setting in step;
        // assembleVideo depends on this to apply the starting volume.
        if (volumeState == 0) {
            volumeButton.setImageResource(R.drawable.ifly_ad_jz_open_volume);
            volumeState = 1;
            videoPlayer.setMute(false);
        } else if (volumeState == 1) {
            volumeButton.setImageResource(R.drawable.ifly_ad_jz_close_volume);
            volumeState = 0;
            videoPlayer.setMute(true);
        }
    }

    protected void showEndCard(){
        String url="https://cdn.example/pic/default_icon.png";
        // Turns the bottom banner into the end card: the short description is hidden, the banner
        // becomes white and half the screen height, and the end-card views are filled in.
        bottomBanner.findViewById(R.id.bottom_desc).setVisibility(View.GONE);
        bottomBanner.findViewById(R.id.end_desc).setVisibility(View.VISIBLE);
        bottomBanner.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2
        );
        layoutParams.gravity = Gravity.BOTTOM;
        bottomBanner.setLayoutParams(layoutParams);
        bottomBanner.findViewById(R.id.end_view_desc).setVisibility(View.VISIBLE);
        ImageView icon=bottomBanner.findViewById(R.id.end_icon);
        TextView name=bottomBanner.findViewById(R.id.end_name);
        TextView title=bottomBanner.findViewById(R.id.end_title);
        TextView desc=bottomBanner.findViewById(R.id.end_desc);
        AdInfo info=adModel.adInfo;
        try{
            String tmp=info.icon.optString("url");
            if(!TextUtils.isEmpty(tmp)){
                url=tmp;
            }
        }catch (Exception ignored){
        }finally {
            // The finally step makes sure a URL is loaded even when the icon lookup throws.
            if(TextUtils.isEmpty(url)){
                url="https://cdn.example/pic/default_icon.png";
            }
        }
        Glide.with(context).load(url).into(icon);
        name.setText(getTitle(info));
        title.setText(info.title);
        desc.setText(info.description);
    }

    @Override
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleClick(boolean finish) {
        if (!clicked) {
            // When finish is true, the touch data is replaced by type 2 and -999 coordinates and
            // duration, so no container touch is needed.
            AdContainer.TouchPosition position=container.getTouchPosition();
            int[] acc=container.getAcc();
            sendVolumeState(interactor.onClick(container,
                    finish ? 2 : position.getType(),
                    finish ? -999 : position.getX(),
                    finish ? -999 : position.getY(),
                    finish ? -999 : position.getDownX(),
                    finish ? -999 : position.getDuration(),
                    acc));
            clicked=true;
            // Stopping the countdown here freezes the reward timer after a click until
            // resumeCountdown runs again, for example from onResume or when a download dialog is
            // dismissed.
            eventHandler.removeCallbacks(countdownRunnable);
        }
        // Set on every call, including repeat clicks, so that a later resumeCountdown reposts the
        // runnable.
        paused=true;
    }
    protected void buildContainer(AdInfo info) {
        container = (AdContainer) LayoutInflater.from(context).inflate(getLayoutId(),null);
        // The container replaces everything in root; the bottom banner is then added on top of it.
        root.removeAllViews();
        root.addView(container);
        container.setMask(mask);
        container.setOnClickListener(v -> {
            // The container takes taps only when mask is above zero, but the bottom banner
            // forwards every tap.
            if(mask>0){
                handleClick(false);
            }
        });
        if (info.video != null) {
            assembleVideo(info.video, container);
        } else if (info.image != null) {
            assembleImage(info.image, container);
        } else {
            Message msg = new Message();
            msg.what = 30001;
            eventHandler.sendEvent(30001, new AdError(70204));
            return;
        }
        skipText = container.findViewById(R.id.ifly_skip_tv);
        skipText.setOnClickListener(v -> {
            eventHandler.sendEmptyMessage(30012);
            // Skipping sends 30012 and stops the countdown but does not close; the close icon
            // sends the same event and then closes through the callback.
            eventHandler.removeCallbacks(countdownRunnable);
        });
        skipClose = container.findViewById(R.id.ifly_skip_close);
        skipClose.setOnClickListener(v -> {
            eventHandler.sendEmptyMessage(30012);
            if(callback!=null) {
                callback.close();
            }
        });
        assembleBottomBanner(info,container);
    }

    protected void assembleBottomBanner(AdInfo info, View container){
        bottomBanner = LayoutInflater.from(context).inflate(R.layout.ifly_ad_bottom_banner, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 5
        );
        layoutParams.gravity = Gravity.BOTTOM;
        bottomBanner.setLayoutParams(layoutParams);
        root.addView(bottomBanner);
        Animation anim= AnimationUtils.loadAnimation(context, R.anim.ifly_ad_slide_up);
        bottomBanner.startAnimation(anim);
        ImageView icon = bottomBanner.findViewById(R.id.icon);
        TextView title = bottomBanner.findViewById(R.id.title);
        TextView desc = bottomBanner.findViewById(R.id.desc);
        TextView actionButton = bottomBanner.findViewById(R.id.action_button);
        // Throws if the ad has no icon object; loadAdContent catches this and reports error 71007.
        String url = info.icon.optString("url");
        if(TextUtils.isEmpty(url)){
            url="https://cdn.example/pic/default_icon.png";
        }
        Glide.with(context).load(url).into(icon);
        title.setText(getTitle(info));
        desc.setText(info.title);
        bottomBanner.setOnClickListener(v -> {
            handleClick(false);
        });
        if (isDownload()) {
            actionButton.setText("立即下载");
            bindInfoViews(info, bottomBanner);
        }
    }
    @Override
    protected void setCountdownText(String text) {
        if (skipText != null && !TextUtils.isEmpty(text)) {
            skipText.setText(text);
        }
    }

    protected void assembleVideo(JSONObject url, View container) {
        try {
            // The player comes from RewardAdManager, where RewardAd.parseRspAndLoad stored it;
            // without one the method returns and the video area stays empty.
            videoPlayer=RewardAdManager.getInstance().getAdConfig();
            if(videoPlayer==null){
                return;
            }
            View loadingView = container.findViewById(R.id.ifly_ad_video_loading);
            loadingView.setVisibility(View.VISIBLE);
            volumeButton=container.findViewById(R.id.ifly_ad_volume_btn);
            volumeButton.setVisibility(View.VISIBLE);
            volumeButton.setOnClickListener(v -> {
                if (videoPlayer != null) {
                    toggleVolume();
                }
            });
            // Setting 0 and then toggling moves the icon and the player to the unmuted state that
            // volumeState 1 asks for; when muted, neither is changed here.
            if (volumeState == 1) {
                volumeState = 0;
                toggleVolume();
            }
            // Captured once, so the download dialog decision cannot change while the callback is
            // alive.
            boolean finalDownloadAlert=adParam.getBooleanParam("download_alert");

            RewardAdManager.getInstance().setCallback(new RewardCallback() {
                @Override
                public boolean onShowDownloadDialog(DownloadDialogInfo dialogInfo, DownLoadDialogCallback listener) {
                    if(finalDownloadAlert){
                        // Pausing the video while the dialog is open; onDismiss resumes the
                        // countdown and restarts playback only if it is not already playing.
                        videoPlayer.pause();
                        DownloadDialogHelper.show(context, dialogInfo, listener,new DownLoadDialogCallback() {
                            @Override
                            public void onConfirmDownload() {
                            }
                            @Override
                            public void onDismiss() {
                                resumeCountdown();
                                if(!videoPlayer.isPlaying()){
                                    videoPlayer.resume();
                                }
                            }
                            @Override
                            public void onOpenDetail(int downloadStatus) {

                            }
                        });
                    }
                    // The return value tells the caller whether this dialog was shown in place of
                    // its own handling.
                    return finalDownloadAlert;
                }

                @Override
                public void onVideoCached() {
                    try {
                        if (videoPlayer != null) {
                            // The countdown for video starts only here, once the video is cached,
                            // not when the layout is built.
                            loadingView.setVisibility(View.INVISIBLE);
                            View view = videoPlayer.getView();
                            if (view != null) {
                                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
                                int orientation = context.getResources().getConfiguration().orientation;
                                // anything beyond portrait (1) is passed as 0
                                if (orientation > 1) {
                                    // Configuration orientation values above 1 are mapped to 0
                                    // before they reach the player.
                                    orientation = 0;
                                }
                                videoPlayer.setOrientation(orientation);
                                LinearLayout videoLayout = container.findViewById(R.id.ifly_splash);
                                videoLayout.removeAllViews();
                                videoLayout.addView(view);
                                if (!videoPlayer.isPlaying()) {
                                    videoPlayer.play();
                                }
                                // Exposure is reported after 500 ms so the view has been laid out;
                                // any pending countdown is removed before reposting, so only one
                                // chain runs.
                                eventHandler.postDelayed(() -> {
                                    if (interactor.onExposure(container)) {
                                        eventHandler.sendEmptyMessage(30014);
                                    } else {
                                        AdLog.info("AD_SDK", "reward video ad exposure failed");
                                    }
                                    eventHandler.removeCallbacks(countdownRunnable);
                                    eventHandler.post(countdownRunnable);
                                }, 500);
                            }
                        }
                    } catch (Throwable e) {
                        AdLog.error("AD_SDK", "onVideoCached error:" + e);
                    }
                }

                @Override
                public void onVideoPause() {
                    if (volumeState == 1) {
                        // Restores sound on pause when the user had turned the volume on.
                        videoPlayer.setMute(false);
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (mask>0) {
                        // With a positive mask, reaching the end of the video counts as a click.
                        handleClick(false);
                    }
                }

                @Override
                public void onVideoEnd() {
                    eventHandler.sendEmptyMessage(30016);
                    // The end card comes after the video-end event; the field is checked because
                    // subclasses may set it to null.
                    if (showEndCardRunnable != null) {
                        showEndCardRunnable.run();
                    }
                }
            });

            // Runs after loadAdContent has reset the countdown to 30, so a shorter video shortens
            // the wait; for example a 15-second video gives 15.
            if (videoPlayer.getStats().duration < 30) {
                countdown = videoPlayer.getStats().duration;
            }
            AdLog.info("AD_SDK", "start cache video");
        } catch (Throwable e) {
            AdLog.error("AD_SDK", "assembleVideoView e:" + e.getMessage());
        }
    }

    protected int getLayoutId() {
        return R.layout.ifly_ad_reward_template;
    }


    protected String getTitle(AdInfo info){
        // Download ads show the app name, other ads the brand name; the banner and the end card
        // both use this.
        if(isDownload()) {
            return info.appName;
        } else {
            return info.brandName;
        }
    }

    protected void bindInfoViews(AdInfo info, View view) {
        TextView authorTextView = view.findViewById(R.id.author);
        TextView versionTextView = view.findViewById(R.id.ver);

        // These views exist only in the banner layout and are filled in only for download ads.
        authorTextView.setText("开发者：" + info.developer);
        versionTextView.setText("版本号：" + info.appVersion);

        TextView functionTextview = view.findViewById(R.id.function);
        functionTextview.setText("功能");
        functionTextview.setOnClickListener(v -> {
            openWebView(info.functionUrl);
        });

        TextView permissionTextview = view.findViewById(R.id.permission);
        permissionTextview.setText("权限");
        permissionTextview.setOnClickListener(v -> {
            openWebView(info.permissionUrl);
        });

        TextView privacyTextview = view.findViewById(R.id.privacy);
        privacyTextview.setText("隐私");
        privacyTextview.setOnClickListener(v -> {
            openWebView(info.privacyUrl);
        });
    }

    @Override
    public void loadAdContent(String adUnitId) {
        AdLog.info("AD_SDK", "loadAdContent");
        // The parameters must be read before content is built, because assembleVideo and the
        // interactor read download_alert from them.
        adParam = RewardAdManager.getInstance().getAdParam(adUnitId);
        String content = AdCacheManager.getInstance(context).getCache(adUnitId);
        if (!TextUtils.isEmpty(content)) {
            try {
                adModel = new AdModel(context);
                adModel.parse(content, false);
                // The countdown is reset before initContent so that assembleVideo can then lower
                // it to the video length.
                resetCountdown();
                boolean finalDownloadAlert=adParam.getBooleanParam("download_alert");
                // The interactor is created before initContent because clicks and exposure checks
                // on the built views go through it.
                interactor = new AdInteractor(context, adModel, adParam, new DialogListener() {
                    @Override
                    public void onConfirm() {
                    }
                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public boolean onShowDownloadDialog(DownloadDialogInfo dialogInfo, DownLoadDialogCallback listener) {
                        if(finalDownloadAlert){
                            DownloadDialogHelper.show(context, dialogInfo, listener, new DownLoadDialogCallback() {
                                @Override
                                public void onConfirmDownload() {
                                }
                                @Override
                                public void onDismiss() {
                                    // Unlike the video callback's dialog, this one resumes only
                                    // the countdown; it does not touch playback.
                                    resumeCountdown();
                                }
                                @Override
                                public void onOpenDetail(int downloadStatus) {

                                }
                            });
                        }
                        return finalDownloadAlert;
                    }
                    @Override
                    public void onDownloading() {

                    }
                });
                initContent();
            } catch (Throwable e) {
                // Any parse or build failure is reported as error 71007 and the ad is closed; an
                // empty cache reports the same code without closing.
                eventHandler.sendEvent(30001, new AdError(71007));
                AdLog.info("AD_SDK", "read cache throwable " + e);
                if(callback!=null){
                    callback.close();
                }
            }
        } else {
            eventHandler.sendEvent(30001, new AdError(71007));
        }
    }

    protected void assembleImage(JSONObject image, View container) {
        String url = image.optString("url");
        // With no image URL, the method returns before exposure or the countdown is scheduled, so
        // the reward timer never starts.
        if (TextUtils.isEmpty(url)) {
            AdLog.warn("AD_SDK","image url is empty, show add error");
            return;
        }
        ImageView splash_image=container.findViewById(R.id.ifly_splash_img);
        Glide.with(context).load(url).into(splash_image);
        LinearLayout imageLayout=container.findViewById(R.id.ifly_splash);
        imageLayout.removeAllViews();
        imageLayout.addView(splash_image);
        splash_image.setVisibility(View.VISIBLE);

        // Exposure is checked 500 ms later, while the countdown starts at once, unlike video,
        // where both wait for caching.
        eventHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(interactor.onExposure(imageLayout)){
                    eventHandler.sendEmptyMessage(30014);
                }else{
                    AdLog.info("AD_SDK","splash image ad exposure failed");
                }
            }
        },500);
        eventHandler.post(countdownRunnable);
    }

    protected boolean isDownload(){
        try{
            String interaction=adModel.adInfo.deepLink;
            int interaction_type = adModel.adInfo.actionType;
            // An ad counts as a download only when actionType is 3 and there is no deep link; any
            // exception, such as adModel not yet set, returns false.
            if(interaction_type==3&& TextUtils.isEmpty(interaction)){
                return true;
            }
        }catch (Exception e){
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the countdown from the seconds it had left, and resumes the video if there is
        // one.
        resumeCountdown();
        if(videoPlayer!=null){
            videoPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the runnable and setting paused together make sure the next resumeCountdown
        // posts exactly one new chain.
        eventHandler.removeCallbacks(countdownRunnable);
        paused = true;
        if(videoPlayer!=null) {
            videoPlayer.pause();
        }
    }

    @Override
    public JSONObject getExtraInfo() {
        try{
            // Template types 2 and 4 return the ad's own extra object; all others, and any
            // exception, fall back to the base implementation.
            if(adModel.adInfo.templateType==2||adModel.adInfo.templateType==4){
                return adModel.adInfo.extra;
            }
        } catch (Throwable e) {
        }
        return super.getExtraInfo();
    }
    @Override
    public void onDestroy() {
        if (videoPlayer != null) {
            // The player is released before the base teardown runs.
            videoPlayer.release();
        }
        super.onDestroy();
    }
    public void resumeCountdown(){
        // The runnable is posted only when paused, so a countdown that is already running is not
        // doubled; after the reward (countdown -1) the posted run does nothing.
        if(paused){
            eventHandler.post(countdownRunnable);
        }
        paused = false;
    }
}
