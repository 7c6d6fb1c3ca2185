/*
 * Binds read_detail_toutiao_activity, a CoordinatorLayout root holding a WebView, a media3
 * PlayerView, a playlist layout, title views, a progress bar and several FrameLayout containers.
 * Callers either inflate a new tree or wrap an existing one through bind. bind finds thirteen
 * children by id in a fixed order and throws on the first one not found, so every public field of
 * an instance is non-null. None of the fields points at the root, which is reachable only through
 * getRoot.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ReadDetailToutiaoActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetPlaylist;

  @NonNull
  public final ImageView collectLayout;

  /**
   * Here pager is a FrameLayout, while RadioListActivityBinding types the same R.id.pager as
   * ViewPager2. Each binding's field type follows its own layout, so the two pager fields are not
   * interchangeable.
   */
  @NonNull
  public final FrameLayout pager;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final FrameLayout playListBtn;

  /**
   * The binding only keeps this androidx.media3 view and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView playlistSheetCloseBtn;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Held as a plain WebView; this class applies no settings or client to it.
   */
  @NonNull
  public final WebView refreshableWebview;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoLy;

  @NonNull
  public final FrameLayout webviewLayout;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * found.
   */
  private ReadDetailToutiaoActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetPlaylist, @NonNull ImageView collectLayout,
      @NonNull FrameLayout pager, @NonNull ImageView playList, @NonNull FrameLayout playListBtn,
      @NonNull PlayerView playerView, @NonNull TextView playlistSheetCloseBtn,
      @NonNull ProgressBar progressbar, @NonNull WebView refreshableWebview,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv, @NonNull FrameLayout videoLy,
      @NonNull FrameLayout webviewLayout) {
    this.rootView = rootView;
    this.bottomSheetPlaylist = bottomSheetPlaylist;
    this.collectLayout = collectLayout;
    this.pager = pager;
    this.playList = playList;
    this.playListBtn = playListBtn;
    this.playerView = playerView;
    this.playlistSheetCloseBtn = playlistSheetCloseBtn;
    this.progressbar = progressbar;
    this.refreshableWebview = refreshableWebview;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.videoLy = videoLy;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ReadDetailToutiaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadDetailToutiaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. addView runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.read_detail_toutiao_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadDetailToutiaoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup so the code after the block can name the missing view.
      // The checks run in alphabetical id order and stop at the first failure; for example, if
      // collect_layout and title_tv are both absent, collect_layout is reported.
      id = R.id.bottom_sheet_playlist;
      LinearLayout bottomSheetPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlaylist == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      ImageView collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      FrameLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.play_list;
      ImageView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_list_btn;
      FrameLayout playListBtn = ViewBindings.findChildViewById(rootView, id);
      if (playListBtn == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playlist_sheet_close_btn;
      TextView playlistSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playlistSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      WebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_ly;
      FrameLayout videoLy = ViewBindings.findChildViewById(rootView, id);
      if (videoLy == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      FrameLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a CoordinatorLayout throws
      // ClassCastException, but only after all thirteen lookups succeed.
      return new ReadDetailToutiaoActivityBinding((CoordinatorLayout) rootView,
          bottomSheetPlaylist, collectLayout, pager, playList, playListBtn, playerView,
          playlistSheetCloseBtn, progressbar, refreshableWebview, titleLayout, titleTv, videoLy,
          webviewLayout);
    }
    // A missing player_view gives "Missing required view with ID:
    // com.lorvinix.languagehelper:id/player_view".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods that call it have
    // to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
