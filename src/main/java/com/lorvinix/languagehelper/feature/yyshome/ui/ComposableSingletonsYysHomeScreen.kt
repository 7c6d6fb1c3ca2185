/*
 * Holds three composable icon lambdas as vals of a single object, so each is created once and the
 * same instance is reused wherever it is passed. Each one draws a drawable resource tinted with
 * the theme's onSurfaceVariant colour.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.home.yysMoreToolsIconSizeDp

internal object ComposableSingletonsYysHomeScreen {
        /**
         * Camera icon at Icon's default size; the content description is what accessibility
         * services read aloud.
         */
        val cameraIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_photo_camera_black),
                contentDescription = "拍照识别",
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        /**
         * Clear-records icon, also at the default size.
         */
        val clearIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.icon_delete_forever),
                contentDescription = "清空记录",
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        /**
         * Only this icon sets an explicit size: the Int that yysMoreToolsIconSizeDp returns for
         * the same drawable, turned into a Float and wrapped as Dp.
         */
        val settingIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_setting),
                contentDescription = "设置",
                modifier =
                    Modifier.size(
                        Dp(yysMoreToolsIconSizeDp(R.drawable.ic_setting).toFloat()),
                    ),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
