/*
 * Landscape variant of RewardTemplateView. assembleCard inflates a banner card into the template's
 * right_window, sizes that window to a quarter of the screen height wide and a third tall, fills
 * in the icon, name and title, and prepares a download button for download ads. startAnimation
 * later grows the window over 500 ms to a third of the screen width by the full height, centres
 * it, swaps the action buttons and shows the description. getLayoutId supplies the landscape
 * template that contains right_window.
 */
package com.lormeno.priory.templatead.reward;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lormeno.priory.R;
import com.lormeno.priory.model.AdInfo;
import com.lormeno.priory.templatead.base.AdEventHandler;
import com.lormeno.priory.utils.AdLog;

/**
 * 横屏卡片激励广告
 */
public class RewardLandscapeCard extends RewardTemplateView {

    /**
     * Set in assembleCard; if startAnimation runs before that, it throws and the error is caught
     * and logged.
     */
    LinearLayout rightWindow;
    public RewardLandscapeCard(Context context, ViewGroup contentLayout, AdEventHandler listener) {
        super(context, contentLayout, listener);
    }


    @Override
    protected void startAnimation() {
        try {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height = context.getResources().getDisplayMetrics().heightPixels;
            View clickButton = cardView.findViewById(R.id.action_sure_view);
            // This reverses the button state that assembleCard set for download ads: the confirm
            // view is hidden and the download text button is shown.
            clickButton.setVisibility(View.GONE);
            View actionButton = cardView.findViewById(R.id.action_button);
            actionButton.setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                float valueAni = valueAnimator1.getAnimatedFraction();
                // Each frame blends from the size set on the previous frame, not from a fixed
                // start, and lands on the target when the fraction reaches 1. Example on a
                // 1920x1080 screen: the window starts at 270x360 and ends at 640x1080, with 1920/3
                // computed by integer division.
                int startWidth = (int) (width / 3 * valueAni + rightWindow.getLayoutParams().width * (1 - valueAni));
                int startHeight = (int) (height * valueAni + rightWindow.getLayoutParams().height * (1 - valueAni));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightWindow.getLayoutParams();
                layoutParams.width = startWidth;
                layoutParams.height = startHeight;
                // This shows the description that assembleCard hid.
                cardView.findViewById(R.id.end_desc).setVisibility(View.VISIBLE);
                // The window switches from right-aligned to centred. The rule change repeats on
                // each frame, which has no further effect after the first.
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                rightWindow.setLayoutParams(layoutParams);
                if (isDownloadAd()) {
                    // For download ads the click URL is bound inside the update listener, so
                    // binding happens on every animation frame.
                    bindAction(adInfo.clickUrl, cardView);
                }
            });
            valueAnimator.start();

        } catch (Throwable e) {
            AdLog.error("ACME_AD_SDK", "updateBanner e:" + e);
        }
    }

    @Override
    protected void assembleCard(AdInfo adItem, View layout) {

        try {
            // Fallback icon address, used unless the ad data holds a non-empty "url".
            String url = "https://storage.example/pic/default_icon.png";
            rightWindow = layout.findViewById(R.id.right_window);
            // With a null parent, the layout_* attributes on the XML root are dropped, and addView
            // gives the card default params.
            cardView = LayoutInflater.from(context).inflate(R.layout.ifly_ad_bottom_banner_land, null);
            int height = context.getResources().getDisplayMetrics().heightPixels;

            ViewGroup.LayoutParams layoutParams = rightWindow.getLayoutParams();
            // Example: with a screen height of 1080, the window starts at 270 wide by 360 tall.
            layoutParams.width = height / 4;
            layoutParams.height = height / 3;
            rightWindow.setLayoutParams(layoutParams);
            rightWindow.addView(cardView);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.ifly_ad_slide_up);
            cardView.startAnimation(animation);

            //设定广告布局
            cardView.findViewById(R.id.end_view_desc).setVisibility(View.VISIBLE);
            ImageView icon = cardView.findViewById(R.id.end_icon);
            TextView appnameView = cardView.findViewById(R.id.end_name);
            TextView desc1View = cardView.findViewById(R.id.end_title);
            TextView desc2View = cardView.findViewById(R.id.end_desc);

            try {
                // optString returns an empty string for a missing key; the catch covers data being
                // null.
                String ur = adItem.data.optString("url");
                if (!TextUtils.isEmpty(ur)) {
                    url = ur;
                }
            } catch (Exception e) {
                // 取不到图标地址时使用默认图标
            }

            Glide.with(context).load(url).into(icon);
            String appName = getAppName(adItem);
            appnameView.setText(appName);
            desc1View.setText(adItem.title);
            desc2View.setText(adItem.desc);
            // Hidden until startAnimation shows it.
            desc2View.setVisibility(View.GONE);

            //根据广告类型控制点击逻辑
            cardView.setOnClickListener(v -> onCardClick(false));

            // For download ads the confirm view is shown first, and the button labelled for
            // download stays hidden until startAnimation swaps them.
            if (isDownloadAd()) {
                View clickButton = cardView.findViewById(R.id.action_sure_view);
                clickButton.setVisibility(View.VISIBLE);
                TextView actionButton = cardView.findViewById(R.id.action_button);
                actionButton.setText("立即下载");
                actionButton.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            // A failure at any step leaves the card partly built and is only logged.
            AdLog.error("ACME_AD_SDK", "assembleCard e:" + e);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain right_window, which assembleCard looks up.
        return R.layout.ifly_ad_reward_template_land;
    }
}
