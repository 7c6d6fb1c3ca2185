/*
 * Drives the media-style now-playing notification through Media3's PlayerNotificationManager,
 * which is built once and bound to the session's player at construction. Whenever the manager
 * redraws, it takes the title, tap intent and large icon from the inner DescriptionAdapter.
 * Showing and hiding work by attaching or detaching a player, while clearNotification cancels the
 * same notification ID directly through the system service.
 */
package com.lorvinix.languagehelper.util

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R

const val NOW_PLAYING_CHANNEL_ID: String = "com.lorvinix.languagehelper.media.NOW_PLAYING"
const val NOW_PLAYING_NOTIFICATION_ID: Int = 45881

const val NOTIFICATION_LARGE_ICON_SIZE = 144 // px

class ZyhyNotificationManager(
    private val context: Context,
    mediaSession: MediaSession,
    notificationListener: PlayerNotificationManager.NotificationListener
) {

    private val platformNotificationManager: NotificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * clearNotification cancels by the same NOW_PLAYING_NOTIFICATION_ID, so both must stay in
     * step; the channel shows the app name as its label.
     */
    private val notificationManager: PlayerNotificationManager =
        PlayerNotificationManager.Builder(context, NOW_PLAYING_NOTIFICATION_ID, NOW_PLAYING_CHANNEL_ID)
            .setChannelNameResourceId(R.string.app_name)
            .setNotificationListener(notificationListener)
            .setMediaDescriptionAdapter(DescriptionAdapter()).build()
            .apply {
                setPlayer(mediaSession.player)
                setSmallIcon(R.mipmap.ic_launcher)
                setUseRewindAction(true)
                setUseFastForwardAction(true)
                setUseNextAction(true)
                setUsePreviousAction(true)
            }

    fun hideNotification() {
        // With no player attached, PlayerNotificationManager stops posting and cancels its
        // notification until a player is set again.
        notificationManager.setPlayer(null)
    }

    fun showNotificationForPlayer(player: Player) {
        notificationManager.setPlayer(player)
    }

    fun clearNotification() {
        // This goes through the system service rather than the media manager, so a still-attached
        // player can post the notification again on its next update.
        platformNotificationManager.cancel(NOW_PLAYING_NOTIFICATION_ID)
    }

    private inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

        override fun getCurrentContentTitle(player: Player): CharSequence {
            return player.mediaMetadata.title ?: ""
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            return getNotification(context)
        }

        override fun getCurrentContentText(player: Player): CharSequence? {
            return null
        }

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            // Convert Drawable to Bitmap for Notification use
            val drawable = context.getDrawable(R.drawable.bg_btn_course_item) ?: return null
            // A drawable without an intrinsic size reports -1, so it is drawn at 144 by 144 px,
            // while a 96 by 48 drawable keeps its own size.
            val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else NOTIFICATION_LARGE_ICON_SIZE
            val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else NOTIFICATION_LARGE_ICON_SIZE
            return drawable.toBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Tapping opens PlayListActivity with Category set to notification and clears activities above
     * an existing instance in the task. Request code 0 with an equal intent yields the same
     * PendingIntent on each call, and FLAG_IMMUTABLE meets the mutability-flag requirement of
     * Android 12 and later.
     */
    fun getNotification(mContext: Context): PendingIntent {
        val resultIntent = Intent(mContext, PlayListActivity::class.java)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        resultIntent.putExtra("Category", "notification")
        return PendingIntent.getActivity(mContext, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE)
    }
}
