/*
 * Shows a Compose detail screen for one XinhuaDicSList entry read from the launching intent, with
 * back, copy and share actions. The entry is read once in onCreate and captured by every callback.
 * Copy and share each rebuild the same text through PybsDetailShareContentBuilder and pass it to
 * ShareUtil only when it is not blank.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.feature.pybs.ui.PybsDetailScreen
import com.lorvinix.languagehelper.feature.pybs.ui.PybsDetailShareContentBuilder
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.ShareUtil

class PybsDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the screen itself has to handle insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Uses a placeholder entry when the bundle or its parcelable is absent. The
        // "ActionbarTitle" extra becomes the second argument, or an empty string if that extra is
        // missing too.
        val xdsl = intent.getBundleExtra("BundleKey")?.getParcelable<XinhuaDicSList>("ParcelableData") ?: XinhuaDicSList(
            "暂无详情",
            intent.getStringExtra("ActionbarTitle") ?: "",
        )

        setContent {
            AppTheme {
                PybsDetailScreen(
                    xdsl = xdsl,
                    onBack = { finish() },
                    onCopy = {
                        val text = PybsDetailShareContentBuilder.build(xdsl)
                        if (text.isNotBlank()) {
                            ShareUtil.copy(this, text)
                        }
                    },
                    onShare = {
                        val text = PybsDetailShareContentBuilder.build(xdsl)
                        if (text.isNotBlank()) {
                            ShareUtil.shareText(this, text)
                        }
                    },
                )
            }
        }
    }
}
