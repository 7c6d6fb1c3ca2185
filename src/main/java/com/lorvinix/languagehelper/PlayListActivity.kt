/*
 * Hosts a three-tab audio screen (now playing, favourites, history) and a bottom-sheet queue,
 * routing the user's picks either into PlayerUtil or to other activities. YysPlaylistViewModel
 * owns the selected tab and gets Initialize from the launch intent, while PlayListViewModel holds
 * the current track and is refreshed after each playback change: on resume, on playing-state
 * updates from MusicServiceConnection, and after a queue or favourite pick. Favourite and history
 * items share one mapping: audio replaces the queue and jumps to the Play tab, and other kinds
 * open a detail activity with their payload. Closing always goes through closeScreen so back
 * presses and the route's close callback share the notification exit rule and the slide-down
 * animation.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItem
import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItemKind
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteRoute
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteViewModel
import com.lorvinix.languagehelper.feature.playlist.PlayListViewModel
import com.lorvinix.languagehelper.feature.playlist.ui.YysNowPlayingRoute
import com.lorvinix.languagehelper.feature.playlist.ui.YysPlaylistEvent
import com.lorvinix.languagehelper.feature.playlist.ui.YysPlaylistRoute
import com.lorvinix.languagehelper.feature.playlist.ui.YysPlaylistTab
import com.lorvinix.languagehelper.feature.playlist.ui.YysPlaylistViewModel
import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryItem
import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryKind
import com.lorvinix.languagehelper.feature.playlisthistory.ui.YysPlaylistHistoryRoute
import com.lorvinix.languagehelper.feature.playlisthistory.ui.YysPlaylistHistoryViewModel
import com.lorvinix.languagehelper.home.YYSMainActivity
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayListActivity : BaseActivity() {
    /**
     * Both playback view models are activity-scoped through viewModels(), so they outlive
     * configuration changes, and they are internal so code outside this class in the module can
     * reach them.
     */
    internal val viewModel: YysPlaylistViewModel by viewModels()
    internal val nowPlayingViewModel: PlayListViewModel by viewModels()
    private val favoriteViewModel: YysListenFavoriteViewModel by viewModels()
    private val historyViewModel: YysPlaylistHistoryViewModel by viewModels()
    /**
     * Starts as an empty string, but getStringExtra replaces it with null when the intent has no
     * "Category" extra, so checks use isNullOrEmpty.
     */
    private var launchType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setStatusbarColor(R.color.white)
        changeStatusBarTextColor(true)
        launchType = intent.getStringExtra("Category")
        // The tab view model is initialised before setContent so the first composed uiState
        // already reflects the launch category.
        viewModel.onEvent(YysPlaylistEvent.Initialize(launchType))
        setContent {
            AppTheme {
                // Plain remember, not rememberSaveable, so an open queue sheet closes again after
                // a configuration change.
                var sheetOpen by remember { mutableStateOf(false) }
                val playState by nowPlayingViewModel.uiState.collectAsStateWithLifecycle()
                YysPlaylistRoute(
                    viewModel,
                    ::closeScreen,
                ) { uiState ->
                    PlaylistContent(
                        tab = uiState.selectedTab,
                        onShowPlaylist = { sheetOpen = true })
                    // The sheet is composed only while open; dismissing it removes it from
                    // composition, so its LaunchedEffect asks for the play list again on each
                    // opening.
                    if (sheetOpen) {
                        PlaylistQueueSheet(
                            currentObjectId = playState.currentObjectId,
                            onDismissRequest = { sheetOpen = false },
                            onPlayIndex = { playList, index ->
                                playQueueItem(playList, index)
                                nowPlayingViewModel.refreshCurrentItem()
                                sheetOpen = false
                            },
                            dismissPlaylistSheet = { sheetOpen = false }
                        )
                    }
                }
            }
        }
        // Starts playback automatically only when the screen was opened with a category and
        // nothing is playing; a plain launch with no category leaves the player as it is.
        if (!launchType.isNullOrEmpty() && !PlayerUtil.isPlaying()) {
            PlayerUtil.play()
        }
        // Both observers are registered after setContent and bound to this activity's lifecycle,
        // so they stop on their own when it is destroyed.
        observePlaybackState()
        observeEffects()
    }

    override fun onResume() {
        super.onResume()
        // Picks up track changes that happened while the activity was in the background.
        nowPlayingViewModel.refreshCurrentItem()
    }

    private fun observeEffects() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and started again on the next start, so effects are not handled while the screen is
            // hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectEffects()
            }
        }
    }

    private fun observePlaybackState() {
        // If the service connection instance is null no observer is added, and the current item
        // then updates only on resume and after the user's own picks.
        MusicServiceConnection.getInstance()?.isPlayingLiveData()?.observe(this) {
            nowPlayingViewModel.refreshCurrentItem()
        }
    }

    @Composable
    private fun PlaylistContent(tab: YysPlaylistTab, onShowPlaylist: () -> Unit) {
        // Keyed on the tab, so the refresh runs on first composition and again each time the user
        // switches tabs, but not on every recomposition.
        LaunchedEffect(tab) {
            refreshPlaylistContent(tab)
        }
        when (tab) {
            YysPlaylistTab.Play -> YysNowPlayingRoute(
                viewModel = nowPlayingViewModel,
                onShowPlaylist = onShowPlaylist
            )

            YysPlaylistTab.Favorite -> YysListenFavoriteRoute(
                viewModel = favoriteViewModel,
                onOpenFavoriteItem = ::openFavoriteItem
            )

            YysPlaylistTab.History -> YysPlaylistHistoryRoute(
                viewModel = historyViewModel,
                onItemClick = ::openHistoryItem
            )
        }
    }

    /**
     * Audio, Reading and Video cases all need item.reading; a null reading simply does nothing for
     * that case.
     */
    internal fun openFavoriteItem(item: YysFavoriteItem) {
        when (item.kind) {
            YysFavoriteItemKind.Audio -> {
                val reading = item.reading ?: return
                // Replaces the whole queue with this one track and starts at index 0, then shows
                // the Play tab so the user sees what was chosen.
                PlayerUtil.initList(arrayListOf(reading), 0)
                viewModel.onEvent(YysPlaylistEvent.SelectTab(YysPlaylistTab.Play))
                nowPlayingViewModel.refreshCurrentItem()
            }

            YysFavoriteItemKind.Album -> {
                item.album?.let { album ->
                    startActivity(Intent(this, AlbumDetailListActivity::class.java).apply {
                        putExtra("ActionbarTitle", album.name)
                        putExtra("ParcelableData", album)
                    })
                }
            }

            YysFavoriteItemKind.Reading -> {
                val reading = item.reading ?: return
                // Passes the reading to the detail screen through the shared Setings.dataMap
                // rather than the intent; IndexKey 0 points at the only element of that one-item
                // list.
                Setings.dataMap["DataMapKey"] = arrayListOf(reading)
                startActivity(Intent(this, ReadingDetailActivity::class.java).apply {
                    putExtra("IndexKey", 0)
                })
            }

            YysFavoriteItemKind.Video -> {
                item.reading?.let { video ->
                    startActivity(Intent(this, ReadVideoActivity::class.java).apply {
                        putExtra("ParcelableData", video)
                    })
                }
            }

            // Boutique items open the same video activity as Video items but pass the boutique
            // object and its code instead of a reading.
            YysFavoriteItemKind.Boutique -> {
                item.boutique?.let { boutique ->
                    startActivity(Intent(this, ReadVideoActivity::class.java).apply {
                        putExtra("BoutiqueCode", boutique.code)
                        putExtra("ObjectKey", boutique)
                    })
                }
            }

            // Items of unknown kind are ignored rather than opening anything.
            YysFavoriteItemKind.Unknown -> Unit
        }
    }

    /**
     * Mirrors openFavoriteItem case for case, with the same extras, so a change to one mapping
     * usually needs the same change here.
     */
    internal fun openHistoryItem(item: YysPlaylistHistoryItem) {
        when (item.kind) {
            YysPlaylistHistoryKind.Audio -> {
                val reading = item.reading ?: return
                PlayerUtil.initList(arrayListOf(reading), 0)
                viewModel.onEvent(YysPlaylistEvent.SelectTab(YysPlaylistTab.Play))
                nowPlayingViewModel.refreshCurrentItem()
            }

            YysPlaylistHistoryKind.Album -> {
                item.album?.let { album ->
                    startActivity(Intent(this, AlbumDetailListActivity::class.java).apply {
                        putExtra("ActionbarTitle", album.name)
                        putExtra("ParcelableData", album)
                    })
                }
            }

            YysPlaylistHistoryKind.Reading -> {
                val reading = item.reading ?: return
                Setings.dataMap["DataMapKey"] = arrayListOf(reading)
                startActivity(Intent(this, ReadingDetailActivity::class.java).apply {
                    putExtra("IndexKey", 0)
                })
            }

            YysPlaylistHistoryKind.Video -> {
                item.reading?.let { video ->
                    startActivity(Intent(this, ReadVideoActivity::class.java).apply {
                        putExtra("ParcelableData", video)
                    })
                }
            }

            YysPlaylistHistoryKind.Boutique -> {
                item.boutique?.let { boutique ->
                    startActivity(Intent(this, ReadVideoActivity::class.java).apply {
                        putExtra("BoutiqueCode", boutique.code)
                        putExtra("ObjectKey", boutique)
                    })
                }
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        closeScreen()
    }

    internal fun closeScreen() {
        LogUtil.DefalutLog("type:$launchType--PlayerUtil.appAlive:" + PlayerUtil.appAlive)
        // Only a launch of type "notification" while PlayerUtil.appAlive is false opens
        // YYSMainActivity before finishing; for example type "notification" with appAlive true, or
        // any other type, just finishes.
        if (launchType.isNullOrEmpty().not()) {
            if (launchType == "notification" && !PlayerUtil.appAlive) {
                startActivity(Intent(this, YYSMainActivity::class.java))
            }
        }
        finish()
        // Called after finish so it replaces the default exit transition: the screen below stays
        // in place while this one slides out to the bottom.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_to_bottom)
    }

    private fun playQueueItem(
        playList: List<NDetail>,
        index: Int
    ) {
        // An index outside the list, such as 5 for a three-item list, is dropped without touching
        // the player.
        if (index !in playList.indices) return
        PlayerUtil.playIndex(index)
        // The caller's onPlayIndex already refreshes once right away; this second refresh 150 ms
        // later catches a current-item change that has not landed when playIndex returns.
        lifecycleScope.launch {
            delay(150)
            nowPlayingViewModel.refreshCurrentItem()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun PlaylistQueueSheet(
        currentObjectId: String?,
        onDismissRequest: () -> Unit,
        onPlayIndex: (List<NDetail>, Int) -> Unit,
        dismissPlaylistSheet: () -> Unit,
    ) {
        // The connection is looked up once per time the sheet enters composition; LaunchedEffect
        // keyed on it then requests the play list once for that connection.
        val connection = remember { MusicServiceConnection.getInstance() }
        LaunchedEffect(connection) {
            requestPlayList(connection)
        }
        // A null connection or a LiveData with no value yet both become an empty list, which shows
        // the empty-state text instead of the queue.
        val playList = connection?.playList?.observeAsState()?.value ?: emptyList()
        val sheetContainer = MaterialTheme.colorScheme.surface

        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            containerColor = sheetContainer,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "播放列表",
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )

                if (playList.isEmpty()) {
                    Text(
                        text = "当前没有可播放的条目",
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                        color = MaterialTheme.appSemanticColors.mutedText,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    LazyColumn {
                        // Rows are built by index over the whole list, and the current object id
                        // is passed along so the playing row can be highlighted.
                        items(playList.size) { index ->
                            PlaylistQueueItemAt(playList, index, currentObjectId, onPlayIndex)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A full-width text row acts as the close button; it calls the same sheet-closing
                // callback as a swipe or outside tap.
                Text(
                    text = "收起",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = dismissPlaylistSheet)
                        .padding(vertical = 12.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    @Composable
    internal fun PlaylistQueueItem(
        detail: NDetail,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            color = if (selected) {
                // The selected row gets a faint tint of the primary colour at 8% alpha, while
                // other rows keep the plain surface colour.
                MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)
            } else {
                MaterialTheme.colorScheme.surface
            },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        text = detail.title ?: "",
                        color = if (selected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        style = MaterialTheme.typography.bodyLarge,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The source line is shown only for a non-null, non-blank name; a name of only
                    // spaces is hidden.
                    if (detail.source_name.isNullOrBlank().not()) {
                        Text(
                            text = detail.source_name.orEmpty(),
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.appSemanticColors.mutedText,
                            style = MaterialTheme.typography.bodySmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // The order number is shown only when positive: order 3 shows "3", while 0 or a
                // negative value shows no label.
                if (detail.order > 0) {
                    Text(
                        text = detail.order.toString(),
                        modifier = Modifier.padding(start = 12.dp, top = 2.dp),
                        color = if (selected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.appSemanticColors.mutedText
                        },
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}
