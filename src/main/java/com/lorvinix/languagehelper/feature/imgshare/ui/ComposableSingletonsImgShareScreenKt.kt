/*
 * Holds composable lambdas that read no outside state, so each is created once, when the object is
 * first used, and can be passed as a slot to the share screen's widgets. Most show a string
 * resource; others draw a back icon or a navigation-bar spacer.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorvinix.languagehelper.R

internal object ComposableSingletonsImgShareScreenKt {
  internal val `lambda$-2015176558`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.title_share_preview))
  }

  /**
   * The tint follows the theme's onSurface color, so the arrow stays visible whatever the current
   * scheme is.
   */
  internal val `lambda$348359666`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription =
        "Back", tint = MaterialTheme.colorScheme.onSurface)
  }

  /**
   * The RowScope receiver lets this fit slots that lay their content out in a row.
   */
  internal val `lambda$-1630747004`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.share))
  }

  internal val `lambda$-1715046237`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.share_text_hint))
  }

  /**
   * The option being drawn is passed in, so this one lambda labels every alignment entry through
   * its labelRes.
   */
  internal val `lambda$2050581340`: @Composable (ImgShareAlignmentOption) -> Unit = { it ->
    Text(text = stringResource(it.labelRes))
  }

  internal val `lambda$-1103737094`: @Composable (ImgShareFontStyleOption) -> Unit = { it ->
    Text(text = stringResource(it.labelRes))
  }

  /**
   * The spacer's height comes only from the navigation bar inset and is drawn as a lazy list item.
   */
  internal val `lambda$1247890288`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.navigationBarsPadding())
  }
}
