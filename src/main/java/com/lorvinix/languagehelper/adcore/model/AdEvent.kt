/*
 * Models ad lifecycle events as a sealed set, so a when over AdEvent can be exhaustive; failure
 * events carry an optional message, and Dismissed carries the reason for closing.
 */
package com.lorvinix.languagehelper.adcore.model

/**
 * 展示生命周期事件。
 */
public sealed interface AdEvent {
    public data object Loaded : AdEvent
    public data class LoadFailed(val message: String? = null) : AdEvent

    public data object Shown : AdEvent
    public data object Clicked : AdEvent
    public data object Skipped : AdEvent
    public data object Expired : AdEvent
    public data class RenderFailed(val message: String? = null) : AdEvent
    public data class Dismissed(val reason: AdDismissReason) : AdEvent

    public data object RewardVerified : AdEvent
    public data object RewardGranted : AdEvent
}
