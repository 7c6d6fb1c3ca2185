/*
 * Hosts the listening screen as a Compose view inside a fragment. A parent route draws the tabs
 * and asks for each tab's content, which this code fills with the recommend, favourite or mixed
 * route, each backed by its own view model. Taps in those routes come back as callbacks. The
 * callbacks choose an activity by item kind or media type and pass data through intent extras, or
 * through the shared Setings.dataMap and PlayerUtil's list. Playback changes and the
 * "UpdateCollectedData" bus event are forwarded to the favourite and mixed view models. The parent
 * view model's one-off effects are handled only while the view is started.
 */
package com.lorvinix.languagehelper.feature.listen.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.YYSSearchActivity
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItem
import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItemKind
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteEvent
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteRoute
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteViewModel
import com.lorvinix.languagehelper.feature.listenmixed.ui.YysListenMixedEvent
import com.lorvinix.languagehelper.feature.listenmixed.ui.YysListenMixedRoute
import com.lorvinix.languagehelper.feature.listenmixed.ui.YysListenMixedViewModel
import com.lorvinix.languagehelper.feature.listenrecommend.ui.YysListenRecommendRoute
import com.lorvinix.languagehelper.feature.listenrecommend.ui.YysListenRecommendViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeController
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.launch

class YysListenComposeFragment : BaseFragment() {
    /**
     * Each view model comes from viewModels(), so it belongs to the fragment rather than its view
     * and keeps its state when the view is torn down and rebuilt.
     */
    private val viewModel: YysListenViewModel by viewModels()
    private val recommendViewModel: YysListenRecommendViewModel by viewModels()
    private val favoriteViewModel: YysListenFavoriteViewModel by viewModels()
    private val mixedViewModel: YysListenMixedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onCreateView, so rebuilding only the view does not
        // initialize again.
        viewModel.onEvent(YysListenEvent.Initialize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the view is detached, so tab state survives a temporary detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Each emission of the layout mode recomposes the route; pager swiping is off
                    // only while the mode is TOP_TAB_HOME.
                    val homeLayoutMode by ThemeController.homeLayoutModeFlow.collectAsState()
                    YysListenRoute(
                        viewModel = viewModel,
                        onEvent = viewModel::onEvent,
                        allowPagerSwipe = homeLayoutMode != HomeLayoutMode.TOP_TAB_HOME,
                    ) { tab ->
                        when (tab) {
                            YysListenTab.Recommend -> {
                                YysListenRecommendRoute(
                                    viewModel = recommendViewModel,
                                    onOpenAlbum = { subject ->
                                        openAlbumDetail(
                                            title = subject.title,
                                            album = DataUtil.fromSubjectListToCantoneseAlbums(subject),
                                        )
                                    },
                                )
                            }

                            YysListenTab.Favorite -> {
                                YysListenFavoriteRoute(
                                    viewModel = favoriteViewModel,
                                    onOpenFavoriteItem = ::openFavoriteItem,
                                )
                            }

                            YysListenTab.Mixed -> {
                                YysListenMixedRoute(
                                    viewModel = mixedViewModel,
                                    onOpenMixedItem = ::openMixedItem,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: android.os.Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observePlaybackState()
        // A collect or uncollect elsewhere reloads the favourites, as the older lists do.
        AppEventBus.get("UpdateCollectedData").observe(viewLifecycleOwner) { favoriteViewModel.onEvent(YysListenFavoriteEvent.Refresh) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the view stops and restarts it on
                // start, so an OpenSearch effect is not acted on while the screen is in the
                // background.
                launch { viewModel.effect.collect(::handleEffect) }
            }
        }
    }

    private fun handleEffect(effect: YysListenEffect) {
        when (effect) {
            YysListenEffect.OpenSearch -> {
                startActivity(Intent(requireContext(), YYSSearchActivity::class.java))
            }
        }
    }

    private fun observePlaybackState() {
        // getInstance() may return null; the safe call then registers no observer, and the
        // favourite and mixed tabs get no playback updates for this view.
        MusicServiceConnection.getInstance()?.isPlayingLiveData?.observe(viewLifecycleOwner) {
            notifyPlaybackStateChanged()
        }
    }

    private fun notifyPlaybackStateChanged() {
        // The recommend tab is not told about playback; only these two view models react to play
        // or pause.
        favoriteViewModel.onEvent(YysListenFavoriteEvent.PlaybackStateChanged)
        mixedViewModel.onEvent(YysListenMixedEvent.PlaybackStateChanged)
    }

    private fun openAlbumDetail(
        title: String?,
        album: CantoneseAlbums,
    ) {
        startActivity(
            Intent(requireContext(), AlbumDetailListActivity::class.java).apply {
                // The detail activity receives the title and the whole album as extras under these
                // keys.
                putExtra("ActionbarTitle", title)
                putExtra("ParcelableData", album)
            },
        )
    }

    private fun openFavoriteItem(item: YysFavoriteItem) {
        when (item.kind) {
            YysFavoriteItemKind.Album -> {
                // Each branch does nothing when its payload is null, for example an Album item
                // whose album is null. The album's own name becomes the title.
                item.album?.let { openAlbumDetail(title = it.name, album = it) }
            }

            YysFavoriteItemKind.Video -> {
                item.reading?.let { reading ->
                    startActivity(
                        Intent(requireContext(), ReadVideoActivity::class.java).apply {
                            putExtra("ParcelableData", reading)
                        },
                    )
                }
            }

            YysFavoriteItemKind.Audio -> {
                item.reading?.let { reading ->
                    PlayerUtil.initList(arrayListOf(reading), 0)
                    startActivity(Intent(requireContext(), PlayListActivity::class.java))
                }
            }

            YysFavoriteItemKind.Boutique -> {
                item.boutique?.let(::openBoutique)
            }

            YysFavoriteItemKind.Reading -> {
                item.reading?.let { reading ->
                    Setings.dataMap["DataMapKey"] = arrayListOf(reading)
                    startActivity(
                        Intent(requireContext(), ReadingDetailActivity::class.java).apply {
                            putExtra("IndexKey", 0)
                        },
                    )
                }
            }

            // Items of unknown kind are ignored on tap.
            YysFavoriteItemKind.Unknown -> Unit
        }
    }

    private fun openMixedItem(item: NDetail) {
        when {
            // Both the type and a non-blank media URL must match. For example, type "video" with
            // an empty URL falls through to the reading branch, and so does "Video", because the
            // comparison is case-sensitive.
            item.type == "video" && !item.getMedia_url().isNullOrBlank() -> {
                startActivity(
                    Intent(requireContext(), ReadVideoActivity::class.java).apply {
                        putExtra("ParcelableData", item)
                    },
                )
            }

            item.type == "audio" && !item.getMedia_url().isNullOrBlank() -> {
                // As with favourite audio, the single item is put into PlayerUtil's list at index
                // 0 before the play list activity opens.
                PlayerUtil.initList(arrayListOf(item), 0)
                startActivity(Intent(requireContext(), PlayListActivity::class.java))
            }

            // Anything without playable media opens as a reading
            else -> {
                // Items of any other type, or any item without a media URL, go to the reading
                // detail screen through the shared data map.
                Setings.dataMap["DataMapKey"] = arrayListOf(item)
                startActivity(
                    Intent(requireContext(), ReadingDetailActivity::class.java).apply {
                        putExtra("IndexKey", 0)
                    },
                )
            }
        }
    }

    /**
     * A boutique opens ReadVideoActivity with its code and the bean under "ObjectKey", not under
     * "ParcelableData" as a favourite video does.
     */
    private fun openBoutique(item: BoutiquesBean) {
        startActivity(
            Intent(requireContext(), ReadVideoActivity::class.java).apply {
                putExtra("BoutiqueCode", item.code)
                putExtra("ObjectKey", item)
            },
        )
    }

    /**
     * The observers and the effect collector are all bound to viewLifecycleOwner, so they end with
     * the view and need no teardown here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
