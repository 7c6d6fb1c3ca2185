/*
 * Reads a list of NDetail left in the shared Setings.dataMap, opens a Compose pager at the
 * requested index, and shows one scrollable article per page. The top bar title follows the
 * pager's current page. A LaunchedEffect watches that page and writes the read flag back through
 * BoxHelper. The list must be in the map before the activity starts; if it is missing or of
 * another type, the activity closes at once.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.Setings

/**
 * Article reading. The list comes through `Setings.dataMap["DataMapKey"]` and `IndexKey` is the
 * article to open; swiping moves through the list, and each article shown is marked read.
 */
class ReadingDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val readings = (Setings.dataMap["DataMapKey"] as? List<NDetail>).orEmpty()
        // The upper bound is clamped at 0 so coerceIn never gets a max below its min. With 5
        // readings, an index of 9 becomes 4 and -2 becomes 0; with no readings the range is 0..0.
        val index = intent.getIntExtra("IndexKey", 0).coerceIn(0, (readings.size - 1).coerceAtLeast(0))
        // Finishing before setContent avoids a pager of zero pages, where
        // readings[pagerState.currentPage] in the title would throw.
        if (readings.isEmpty()) {
            finish()
            return
        }
        setContent {
            AppTheme {
                val pagerState = rememberPagerState(initialPage = index) { readings.size }
                LaunchedEffect(pagerState) {
                    // snapshotFlow emits the start page first and then each change of currentPage,
                    // so the article opened first is marked too. A page swiped back to is written
                    // again.
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        readings[page].status = "1"
                        BoxHelper.updateState(readings[page])
                    }
                }
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text(readings[pagerState.currentPage].source_name.orEmpty()) },
                            navigationIcon = {
                                IconButton(onClick = ::finish) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                }
                            },
                        )
                    },
                ) { padding ->
                    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(padding)) { page ->
                        val reading = readings[page]
                        Column(
                            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            Text(reading.title.orEmpty(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                            // Only the non-null, non-blank parts are kept. A type of "News" with a
                            // blank publish time gives just "News", and both missing give an empty
                            // line.
                            Text(
                                text = listOfNotNull(reading.type_name, reading.publish_time).filter { it.isNotBlank() }.joinToString(" · "),
                                color = MaterialTheme.appSemanticColors.mutedText,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // The cover appears only for a non-blank URL, cropped to full width
                            // and at most 240 dp high.
                            if (!reading.img_url.isNullOrBlank()) {
                                AsyncImage(
                                    model = reading.img_url,
                                    contentDescription = reading.title,
                                    modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                            // Content is parsed as HTML, so its tags become styling instead of
                            // showing as text; null content gives an empty body.
                            Text(AnnotatedString.fromHtml(reading.content.orEmpty()), style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            }
        }
    }
}
