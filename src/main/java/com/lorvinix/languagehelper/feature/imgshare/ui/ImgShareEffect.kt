/*
 * Describes events the share screen emits: a share request, or a message given by string resource
 * id.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.annotation.StringRes

internal sealed interface ImgShareEffect {
  public data object ShareRequested : ImgShareEffect

  public data class ShowMessage(
    @StringRes
    public val messageRes: Int,
  ) : ImgShareEffect
}
