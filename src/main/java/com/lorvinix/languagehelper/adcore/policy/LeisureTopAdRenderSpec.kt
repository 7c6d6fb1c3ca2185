/*
 * Holds flags telling the leisure top ad slot whether to attach, show, preview or span full width.
 */
package com.lorvinix.languagehelper.adcore.policy

data class LeisureTopAdRenderSpec(
    val shouldAttachRuntimeContainer: Boolean,
    val showRuntimeContainer: Boolean,
    val shouldShowPreviewPlaceholder: Boolean,
    val shouldUseFullWidthContainer: Boolean
)
