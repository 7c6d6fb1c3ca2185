/*
 * Helpers for list and ad views. setCSJXXLAD wires one express feed ad to a container: it sets the
 * render and dislike listeners, then moves the ad's view in and calls render, so the container's
 * visibility follows the render outcome and the dislike choice. removeFromParentView and
 * hideParentView are the small view moves it and its callers rely on. loadMoreAtEnd builds a
 * RecyclerView scroll listener that asks for the next page at the list's end.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.impl.OnAdCloseListener

object KViewUtil {

    /**
     * Shows a Pangle (CSJ) express feed ad in adLayout: its view is moved into the emptied layout,
     * the layout is shown once the ad has rendered and hidden again when rendering fails or the
     * user dismisses the ad through its dislike menu.
     */
    fun setCSJXXLAD(
        context: Activity,
        adLayout: ViewGroup,
        ad: TTNativeExpressAd,
        onAdCloseListener: OnAdCloseListener? = null,
        onRendered: () -> Unit = {},
        onRenderFailed: () -> Unit = {}
    ) {
        // Both listeners are set before render, so the render outcome reaches them; until then the
        // layout keeps whatever visibility it already had.
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {}

            override fun onAdShow(view: View?, type: Int) {}

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                adLayout.visibility = View.GONE
                onRenderFailed()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                adLayout.visibility = View.VISIBLE
                onRendered()
            }
        })
        ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            // Any dislike choice closes the ad; the position, reason text and enforce flag are not
            // looked at.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                adLayout.removeAllViews()
                adLayout.visibility = View.GONE
                onAdCloseListener?.onAdClosed()
            }

            override fun onCancel() {}
        })
        val adView = ad.expressAdView
        // addView throws for a view that still has a parent, so a reused ad view is first taken
        // out of its old container.
        removeFromParentView(adView)
        adLayout.removeAllViews()
        adLayout.addView(adView)
        ad.render()
    }

    /** Hides the view's parent, e.g. the row holding an ad layout the user dismissed. */
    fun hideParentView(view: View?) {
        (view?.parent as? View)?.visibility = View.GONE
    }

    /** Detaches the view from its parent, if it has one, so it can be added elsewhere or dropped. */
    fun removeFromParentView(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** A scroll listener that calls [loadMore] on each scroll that leaves the list's end in view. */
    fun loadMoreAtEnd(layoutManager: LinearLayoutManager, loadMore: () -> Unit) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: 5 attached children, first fully visible item 15 and 20 items give 20 >=
            // 20, so it loads. The check runs on every onScrolled, including layout passes with no
            // movement, so loadMore can be called many times in a row.
            if (layoutManager.childCount + layoutManager.findFirstCompletelyVisibleItemPosition() >= layoutManager.itemCount) loadMore()
        }
    }
}
