/*
 * Shows a privacy consent screen, stores the user's answer in KSettings and finishes with a result
 * that tells the caller whether the user agreed. The Compose screen draws what the view model's
 * state holds and turns each tap into a LoadingPreIntent sent to the view model. The view model
 * answers with LoadingPreEffect values, which the activity collects while it is started and turns
 * into a dialog, a detail screen or the final save. Back presses are swallowed, and
 * saveStatusAndinitApp is the only place where the activity finishes itself.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.LoadingPreViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreEffect
import com.lorvinix.languagehelper.viewmodels.mvi.LoadingPreIntent
import kotlinx.coroutines.launch

class LoadingPreActivity : ComponentActivity() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so state and pending
     * work survive configuration changes such as rotation.
     */
    val viewModel: LoadingPreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusbarColor(R.color.white)
        changeStatusBarTextColor(true)

        setContent {
            // collectAsState recomposes the screen whenever the view model publishes a new state,
            // so the texts and the third section follow it without manual refresh.
            val state by viewModel.state.collectAsState()

            LoadingPreScreen(
                privacyText1 = state.privacyText1,
                privacyText2 = state.privacyText2,
                showPrivacy3 = state.showPrivacy3,
                privacyText3 = state.privacyText3,
                onAgree = { viewModel.sendIntent(LoadingPreIntent.Agree) },
                onDisagree = { viewModel.sendIntent(LoadingPreIntent.Disagree) },
                onLinkClick = { text ->
                    viewModel.sendIntent(LoadingPreIntent.ReviewLink(text))
                }
            )

        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so dialogs and navigation are only triggered while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is LoadingPreEffect.ShowDisagreeDialog -> {
                            showDisAgreeDialog()
                        }
                        is LoadingPreEffect.NavigateToPrivacyDetail -> {
                            toPrivacyDetail(effect.title, effect.url)
                        }
                        is LoadingPreEffect.ShowTeenagerDialog -> {
                            // Nothing is shown for this effect
                        }
                        is LoadingPreEffect.SaveAndFinish -> {
                            // The flag is mapped to the stored value: true gives "2", false gives
                            // "0".
                            saveStatusAndinitApp(if (effect.isAgreed) "2" else "0")
                        }
                    }
                }
            }
        }
    }

    /**
     * The positive button only closes the dialog and leaves the user on the consent screen; the
     * negative button closes it and sends FinalDisagree, leaving the next step to the view model.
     */
    fun showDisAgreeDialog() {
        val builder =
            AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)

        builder.setTitle(getString(R.string.recent_use_footer_prompt))
        builder.setMessage(getString(R.string.title_diaagree))
        builder.setPositiveButton(getString(R.string.title_ok)) { di, _ ->
            di.dismiss()
        }
        builder.setNegativeButton(getString(R.string.exit)) { di, _ ->
            di.dismiss()
            viewModel.sendIntent(LoadingPreIntent.FinalDisagree)
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Writes the value under the key "AgreePrivacyStatus", then reports RESULT_OK only for "2";
     * "0" or any other string gives RESULT_CANCELED.
     */
    fun saveStatusAndinitApp(value: String) {
        KSettings.kv.encode("AgreePrivacyStatus", value)
        if (value == "2") {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
        // Called right after finish so the closing transition uses the stay and fade_out
        // animations instead of the default one.
        overridePendingTransition(R.anim.stay, R.anim.fade_out)
    }

    /**
     * Returning true for the back key consumes it, so the screen cannot be left with back and the
     * user must agree or disagree; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Holds no state of its own: every text and flag comes in as a parameter and every tap goes
     * out through a callback, which lets the preview below reuse it with sample data.
     */
    @Composable
    fun LoadingPreScreen(
        privacyText1: String,
        privacyText2: String,
        showPrivacy3: Boolean,
        privacyText3: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onLinkClick: (String) -> Unit
    ) {
        // The title sits at the top and the button column at the bottom, while the middle column
        // takes the remaining height with weight 1f and scrolls, so the buttons stay visible
        // however long the texts are.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // Title
            Text(
                text = stringResource(R.string.privacy_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp, bottom = 20.dp),
                color = Color(0xff333333),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // Scrollable Content
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
            ) {
                // Intro and policy links
                val annotatedString = buildAnnotatedString {
                    // Plain text is appended as is; only the two bracketed titles carry
                    // annotations and a blue style.
                    append("感谢您下载使用本软件！\n为了更好地保护您的个人信息，请在使用前，一定要认真阅读")
                    // The annotation spans everything appended until the matching pop, so it
                    // covers exactly the bracketed title that follows.
                    pushStringAnnotation(tag = "隐私政策", annotation = "隐私政策")
                    withStyle(style = SpanStyle(color = Color.Blue)) {
                        append("《隐私政策》")
                    }
                    pop()
                    append("、")
                    pushStringAnnotation(tag = "服务条款", annotation = "服务条款")
                    withStyle(style = SpanStyle(color = Color.Blue)) {
                        append("《服务条款》")
                    }
                    pop()
                    append("的全部内容，同意并接受全部条款后开始使用我们的产品和各项服务。如果您不同意，可点击不同意并退出应用。")
                }

                // onClick receives the character offset of the tap.
                ClickableText(
                    text = annotatedString,
                    modifier = Modifier.padding(bottom = 30.dp),
                    style = TextStyle(color = Color(0xff333333), fontSize = 16.sp),
                    onClick = { offset ->
                        annotatedString.getStringAnnotations(
                            tag = "隐私政策",
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let {
                            // The tag text itself is passed on and reaches the view model inside
                            // ReviewLink.
                            onLinkClick("隐私政策")
                        }
                        annotatedString.getStringAnnotations(
                            tag = "服务条款",
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let {
                            onLinkClick("服务条款")
                        }
                    }
                )

                // Privacy Point 1
                Text(
                    text = stringResource(R.string.privacy_1),
                    color = Color(0xff333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = privacyText1,
                    modifier = Modifier.padding(top = 7.dp, bottom = 20.dp),
                    color = Color(0xff999999),
                    fontSize = 14.sp
                )

                // Privacy Point 2
                Text(
                    text = stringResource(R.string.privacy_2),
                    color = Color(0xff333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = privacyText2,
                    modifier = Modifier.padding(top = 7.dp, bottom = 20.dp),
                    color = Color(0xff999999),
                    fontSize = 14.sp
                )

                // Privacy Point 3
                if (showPrivacy3) {
                    Text(
                        text = stringResource(R.string.privacy_3),
                        color = Color(0xff333333),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = privacyText3,
                        modifier = Modifier.padding(top = 7.dp, bottom = 20.dp),
                        color = Color(0xff999999),
                        fontSize = 14.sp
                    )
                }
            }

            // Bottom Buttons
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 15.dp)
            ) {
                // background comes before clickable and padding after it, so the whole rounded,
                // padded area reacts to the tap.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xff007aff), RoundedCornerShape(8.dp))
                        .clickable { onAgree() }
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = stringResource(R.string.title_agree), color = Color.White, fontSize = 18.sp)
                }

                Spacer(modifier = Modifier.height(15.dp))

                // Only this text row is tappable; it calls onDisagree, which sends Disagree to the
                // view model.
                Text(
                    text = stringResource(R.string.title_disagree),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDisagree() }
                        .padding(bottom = 15.dp),
                    color = Color(0xff999999),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Sample texts and empty callbacks for the design preview; showPrivacy3 is false, so the empty
     * third text is never drawn.
     */
    @Preview(showBackground = true)
    @Composable
    fun LoadingPreScreenPreview() {
        LoadingPreScreen(
            privacyText1 = "1. 这是保护您个人信息的一系列规则。请仔细阅读并确认。",
            privacyText2 = "2. 您的数据将被加密存储，未经允许不会分享给任何第三方。",
            showPrivacy3 = false,
            privacyText3 = "",
            onAgree = {},
            onDisagree = {},
            onLinkClick = {}
        )
    }

    /**
     * The URL and title travel as extras under "urlkey" and "ActionbarTitle"; these keys must
     * match the ones PrivaciesDetailActivity reads.
     */
    fun toPrivacyDetail(title: String, url: String) {
        val i = Intent(this, PrivaciesDetailActivity::class.java)
        i.putExtra("urlkey", url)
        i.putExtra("ActionbarTitle", title)
        startActivity(i)
    }

    /**
     * Any exception, such as an unknown color resource, is printed and ignored, so the status bar
     * keeps its previous color.
     */
    fun setStatusbarColor(i: Int) {
        try {
            window.statusBarColor = resources.getColor(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun changeStatusBarTextColor(isBlack: Boolean) {
        try {
            var window = getWindow()
            val decorView = window.decorView
            // true asks for a light status bar appearance, which draws dark icons and text on the
            // white bar set in onCreate; failures are printed and ignored.
            WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = isBlack
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
