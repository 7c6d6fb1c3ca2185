/*
 * Enumerates the reasons an ad display can end, as carried by AdEvent.Dismissed.
 */
package com.lorvinix.languagehelper.adcore.model

/**
 * 关闭原因。
 */
public enum class AdDismissReason {
    USER_CLOSED,
    SKIPPED,
    AUTO_CLOSED,
    COMPLETED,
    REPLACED,
    UNKNOWN,
}
