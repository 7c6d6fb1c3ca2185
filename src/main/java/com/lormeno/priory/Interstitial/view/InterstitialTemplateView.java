/*
 * Adapts the reward template view to interstitial ads. It sizes the container to the video's
 * aspect ratio within screen margins, gives the skip button a circular background, fills the tip
 * view by tip type with a tap that triggers the ad action, and leaves the prepare and text hooks
 * empty. Sizing runs from setupSizeView when the options give a positive width and height, and
 * from assembleVideoView using the player stats held by RewardAdManager.
 */
package com.lormeno.priory.Interstitial.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormeno.priory.R;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.templatead.base.AdEventHandler;
import com.lormeno.priory.templatead.reward.RewardAdManager;
import com.lormeno.priory.templatead.reward.RewardTemplateView;
import com.lormeno.priory.utils.AdLog;
import com.lormeno.priory.video.PlayerStats;
import com.lormeno.priory.videolib.DensityUtil;

import org.json.JSONObject;

public class InterstitialTemplateView extends RewardTemplateView {
    public InterstitialTemplateView(Context context, ViewGroup container, AdEventHandler adBase) {
        super(context, container, adBase);
    }

    /**
     * Empty override: nothing runs at this hook for interstitials.
     */
    @Override
    protected void onPrepare() {

    }

    /**
     * Fits the screen's shorter side minus 40dp, derives the other side from the video's aspect
     * ratio with integer division, then trims 7dp. Example in landscape at 2400x1080 px and 3x
     * density: height = 1080 - 120 = 960, and a 1920x1080 video gives width = 960*1920/1080 - 21 =
     * 1706 - 21 = 1685. The video dimension used as the divisor must be nonzero.
     */
    protected void adjustSize(int videoHeight, int videoWidth) {
        int screenW = context.getResources().getDisplayMetrics().widthPixels;
        int screenH = context.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (screenH < screenW) {
            //横屏
            lp.height = (screenH - DensityUtil.dipToPx(context, 40.0F));
            lp.width = (lp.height * videoWidth) / videoHeight - DensityUtil.dipToPx(context, 7.0F);
        } else {
            lp.width = (screenW - DensityUtil.dipToPx(context, 40.0F));
            lp.height = (lp.width * videoHeight) / videoWidth - DensityUtil.dipToPx(context, 7.0F);
        }
        container.setLayoutParams(lp);
    }

    // 跳过按钮背景改为圆形
    @Override
    protected void setupSkipView(AdInfo adInfo) {
        super.setupSkipView(adInfo);
        container.findViewById(R.id.ll_skip).setBackground(context.getResources().getDrawable(R.drawable.ifly_ad_bg_circle));

    }

    // 自定义tipview
    @Override
    protected void setupTipView(AdInfo adInfo, View view) {
        int tipType = adInfo.tipType;
        //插屏提示图片
        ImageView tipImgRight = view.findViewById(R.id.ifly_splash_tip_img_right);
        ImageView tipImgLeft = view.findViewById(R.id.ifly_splash_tip_img_left);
        //插屏提示文字
        TextView tipText1 = view.findViewById(R.id.ifly_ad_splash_tip1);
        tipText1.setVisibility(View.VISIBLE);
        TextView tipText2 = view.findViewById(R.id.ifly_ad_splash_tip2);
        // Only tip types 2, 3 and 4 change text or images; any other value keeps the layout's
        // defaults, though tipText1 and the click area are still made visible.
        switch (tipType) {
            case 2:
                //摇一摇或点击
                tipText1.setText("摇一摇或点击图标");
                tipImgRight.setImageResource(R.drawable.ifly_ad_splash_tip_click);
                tipText2.setVisibility(View.VISIBLE);
                break;
            case 3:
                //上滑
                tipText1.setText("上滑或点击图标");
                tipImgRight.setImageResource(R.drawable.ifly_ad_splash_tip_click);
                tipText2.setVisibility(View.VISIBLE);
                break;
            case 4:
                //摇一摇或点击，提示图片在左侧
                tipText1.setText("摇一摇或点击图标");
                tipImgRight.setVisibility(View.GONE);
                tipImgLeft.setVisibility(View.VISIBLE);
                tipText2.setVisibility(View.VISIBLE);
                break;
        }
        // 点击事件
        LinearLayout tipLayout = view.findViewById(R.id.ifly_splash_click);
        tipLayout.setVisibility(View.VISIBLE);
        // A tap reports onAction(false), while the shake listener in InterstitialDialog reports
        // onAction(true).
        tipLayout.setOnClickListener(v -> {
            onAction(false);
        });
    }

    /**
     * Empty override: text updates are ignored for interstitials.
     */
    @Override
    protected void onText(String text) {

    }

    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected void setupSizeView(JSONObject options, View sizeView) {
        super.setupSizeView(options, sizeView);
        // Missing keys yield 0, in which case the container keeps its current size.
        int width  = options.optInt("width");
        int height = options.optInt("height");
        if (width > 0 && height > 0) {
            // Height is passed first to match adjustSize's (videoHeight, videoWidth) parameter
            // order.
            adjustSize(height, width);
        }

    }

    @Override
    protected void assembleVideoView(JSONObject options, View videoView) {
        // Assigns the inherited playerStats field from the RewardAdManager singleton, and the
        // sizing uses the video dimensions stored there. When that field is null, the container
        // keeps its size and only an error is logged.
        playerStats = RewardAdManager.getInstance().getAdConfig();
        if (playerStats != null) {
            PlayerStats ps = playerStats.getInstance();
            adjustSize(ps.videoHeight, ps.videoWidth);
        } else {
            AdLog.error("IFLY_AD_SDK", "assembleVideoView mVideoAdHelper == null");
        }
        // Runs after sizing, so the base class assembles the video view into the already resized
        // container.
        super.assembleVideoView(options, videoView);
    }
}
