/*
 * Looks up the views of the R.layout.playlist_xmly_fragment layout and holds them in public final
 * fields under a CoordinatorLayout root. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass a tree that is already inflated straight to
 * bind. bind searches the tree for every required ID in a fixed order and throws at the first one
 * it cannot find, so a binding object exists only when every field's view was found. Once built,
 * the object hands out references and keeps no other state.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvinix.languagehelper.R;

/**
 * The constructor is private, so instances come only from bind, and only after every lookup has
 * returned a view.
 */
public final class PlaylistXmlyFragmentBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it. The cast to
   * CoordinatorLayout happens only after all child lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SimpleDraweeView adImg;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * alarm10m through alarm60m, alarmOff and alarmOne are separate RadioButton fields. This class
   * does not link them to each other or to speedGroup, and it sets no checked state on any of
   * them.
   */
  @NonNull
  public final RadioButton alarm10m;

  @NonNull
  public final RadioButton alarm20m;

  @NonNull
  public final RadioButton alarm30m;

  @NonNull
  public final RadioButton alarm45m;

  @NonNull
  public final RadioButton alarm60m;

  @NonNull
  public final RelativeLayout alarmBtn;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final RadioButton alarmOff;

  @NonNull
  public final RadioButton alarmOne;

  @NonNull
  public final TextView alarmTxt;

  @NonNull
  public final TextView bottomSheetCloseBtn;

  @NonNull
  public final LinearLayout bottomSheetPlaylist;

  @NonNull
  public final NestedScrollView bottomSheetSpeed;

  @NonNull
  public final NestedScrollView bottomSheetTime;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView collectedImg;

  @NonNull
  public final RelativeLayout collectedLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText fzEdtxt;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout nextComposition;

  @NonNull
  public final LinearLayout playCrontrol;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final RelativeLayout playListBtn;

  @NonNull
  public final FrameLayout playNext;

  @NonNull
  public final FrameLayout playPrevious;

  @NonNull
  public final TextView playSpeed;

  @NonNull
  public final FrameLayout playSpeedLayout;

  @NonNull
  public final TextView playTimeCurrent;

  @NonNull
  public final TextView playTimeDuration;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final TextView playlistSheetCloseBtn;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seriesTitle;

  /**
   * Each speed button is held on its own and also sits under whatever speedGroup contains in the
   * tree. The binding stores only references, so selection handling belongs to the code that uses
   * these fields.
   */
  @NonNull
  public final RadioButton speed03;

  @NonNull
  public final RadioButton speed04;

  @NonNull
  public final RadioButton speed05;

  @NonNull
  public final RadioButton speed06;

  @NonNull
  public final RadioButton speed07;

  @NonNull
  public final RadioButton speed08;

  @NonNull
  public final RadioButton speed09;

  @NonNull
  public final RadioButton speed100;

  @NonNull
  public final RadioButton speed125;

  @NonNull
  public final RadioButton speed150;

  @NonNull
  public final RadioButton speed175;

  @NonNull
  public final RadioButton speed200;

  @NonNull
  public final RadioGroup speedGroup;

  @NonNull
  public final TextView speedSheetCloseBtn;

  @NonNull
  public final TextView title;

  /**
   * The arguments are matched to the fields by position. Many parameters share a type, such as the
   * RadioButtons and TextViews, so a swapped pair in the call from bind would still compile and
   * silently bind the wrong view to a field.
   */
  private PlaylistXmlyFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView adImg, @NonNull FrameLayout adLayout,
      @NonNull RadioButton alarm10m, @NonNull RadioButton alarm20m,
      @NonNull RadioButton alarm30m, @NonNull RadioButton alarm45m, @NonNull RadioButton alarm60m,
      @NonNull RelativeLayout alarmBtn, @NonNull ImageView alarmIcon,
      @NonNull RadioButton alarmOff, @NonNull RadioButton alarmOne, @NonNull TextView alarmTxt,
      @NonNull TextView bottomSheetCloseBtn, @NonNull LinearLayout bottomSheetPlaylist,
      @NonNull NestedScrollView bottomSheetSpeed, @NonNull NestedScrollView bottomSheetTime,
      @NonNull ImageView btnPlay, @NonNull ImageView collectedImg,
      @NonNull RelativeLayout collectedLayout, @NonNull TextView content,
      @NonNull TextInputEditText fzEdtxt, @NonNull RecyclerView listview,
      @NonNull LinearLayout nextComposition, @NonNull LinearLayout playCrontrol,
      @NonNull ImageView playList, @NonNull RelativeLayout playListBtn, @NonNull FrameLayout playNext,
      @NonNull FrameLayout playPrevious, @NonNull TextView playSpeed,
      @NonNull FrameLayout playSpeedLayout, @NonNull TextView playTimeCurrent,
      @NonNull TextView playTimeDuration, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull TextView playlistSheetCloseBtn,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekbar,
      @NonNull TextView seriesTitle, @NonNull RadioButton speed03, @NonNull RadioButton speed04,
      @NonNull RadioButton speed05, @NonNull RadioButton speed06, @NonNull RadioButton speed07,
      @NonNull RadioButton speed08, @NonNull RadioButton speed09, @NonNull RadioButton speed100,
      @NonNull RadioButton speed125, @NonNull RadioButton speed150, @NonNull RadioButton speed175,
      @NonNull RadioButton speed200, @NonNull RadioGroup speedGroup,
      @NonNull TextView speedSheetCloseBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.alarm10m = alarm10m;
    this.alarm20m = alarm20m;
    this.alarm30m = alarm30m;
    this.alarm45m = alarm45m;
    this.alarm60m = alarm60m;
    this.alarmBtn = alarmBtn;
    this.alarmIcon = alarmIcon;
    this.alarmOff = alarmOff;
    this.alarmOne = alarmOne;
    this.alarmTxt = alarmTxt;
    this.bottomSheetCloseBtn = bottomSheetCloseBtn;
    this.bottomSheetPlaylist = bottomSheetPlaylist;
    this.bottomSheetSpeed = bottomSheetSpeed;
    this.bottomSheetTime = bottomSheetTime;
    this.btnPlay = btnPlay;
    this.collectedImg = collectedImg;
    this.collectedLayout = collectedLayout;
    this.content = content;
    this.fzEdtxt = fzEdtxt;
    this.listview = listview;
    this.nextComposition = nextComposition;
    this.playCrontrol = playCrontrol;
    this.playList = playList;
    this.playListBtn = playListBtn;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.playSpeed = playSpeed;
    this.playSpeedLayout = playSpeedLayout;
    this.playTimeCurrent = playTimeCurrent;
    this.playTimeDuration = playTimeDuration;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.playlistSheetCloseBtn = playlistSheetCloseBtn;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.seriesTitle = seriesTitle;
    this.speed03 = speed03;
    this.speed04 = speed04;
    this.speed05 = speed05;
    this.speed06 = speed06;
    this.speed07 = speed07;
    this.speed08 = speed08;
    this.speed09 = speed09;
    this.speed100 = speed100;
    this.speed125 = speed125;
    this.speed150 = speed150;
    this.speed175 = speed175;
    this.speed200 = speed200;
    this.speedGroup = speedGroup;
    this.speedSheetCloseBtn = speedSheetCloseBtn;
    this.title = title;
  }

  /**
   * This implements ViewBinding, so code can get the top view without knowing this layout's type,
   * for example to add it to a hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent, so LayoutInflater does not apply the root's layout_ attributes
   * against any parent and attaches nothing. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PlaylistXmlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so that the root gets layout params suited to it.
   * Attaching is always false there and is done afterwards by addView. If attachToParent is true
   * and parent is null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static PlaylistXmlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playlist_xmly_fragment, parent, false);
    // Attaching here instead of through inflate's third argument keeps root as the inflated layout
    // itself. inflate with true would return the parent, and bind would then treat the parent as
    // the root and cast it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while root
    // stays added to parent.
    return bind(root);
  }

  /**
   * This works on any view tree that contains these IDs, whether it came from inflate or was
   * inflated elsewhere. The lookups run in field order, and the first missing one stops the rest,
   * so only one missing ID is reported even if several are absent.
   */
  @NonNull
  public static PlaylistXmlyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is assigned just before each lookup and never changed after a failed one, so after a
    // break it holds exactly the ID that failed. The normal exit from the block is the return at
    // its end.
    missingId: {
      // For example, if ad_img is present but ad_layout is absent, the break at the second check
      // leaves id equal to R.id.ad_layout, and no later ID is searched.
      id = R.id.ad_img;
      // findChildViewById returns the type of the variable it is assigned to without a visible
      // cast. If the view with this ID is of another class, a ClassCastException is thrown here
      // instead of the missing-view error.
      SimpleDraweeView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.alarm_10m;
      RadioButton alarm10m = ViewBindings.findChildViewById(rootView, id);
      if (alarm10m == null) {
        break missingId;
      }

      id = R.id.alarm_20m;
      RadioButton alarm20m = ViewBindings.findChildViewById(rootView, id);
      if (alarm20m == null) {
        break missingId;
      }

      id = R.id.alarm_30m;
      RadioButton alarm30m = ViewBindings.findChildViewById(rootView, id);
      if (alarm30m == null) {
        break missingId;
      }

      id = R.id.alarm_45m;
      RadioButton alarm45m = ViewBindings.findChildViewById(rootView, id);
      if (alarm45m == null) {
        break missingId;
      }

      id = R.id.alarm_60m;
      RadioButton alarm60m = ViewBindings.findChildViewById(rootView, id);
      if (alarm60m == null) {
        break missingId;
      }

      id = R.id.alarm_btn;
      RelativeLayout alarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.alarm_icon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.alarm_off;
      RadioButton alarmOff = ViewBindings.findChildViewById(rootView, id);
      if (alarmOff == null) {
        break missingId;
      }

      id = R.id.alarm_one;
      RadioButton alarmOne = ViewBindings.findChildViewById(rootView, id);
      if (alarmOne == null) {
        break missingId;
      }

      id = R.id.alarm_txt;
      TextView alarmTxt = ViewBindings.findChildViewById(rootView, id);
      if (alarmTxt == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_close_btn;
      TextView bottomSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_playlist;
      LinearLayout bottomSheetPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlaylist == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_speed;
      NestedScrollView bottomSheetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSpeed == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_time;
      NestedScrollView bottomSheetTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTime == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.collected_img;
      ImageView collectedImg = ViewBindings.findChildViewById(rootView, id);
      if (collectedImg == null) {
        break missingId;
      }

      id = R.id.collected_layout;
      RelativeLayout collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      // R is the application's imported R, not android.R, so content and title are looked up by
      // this app's own IDs of those names.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fz_edtxt;
      TextInputEditText fzEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (fzEdtxt == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.next_composition;
      LinearLayout nextComposition = ViewBindings.findChildViewById(rootView, id);
      if (nextComposition == null) {
        break missingId;
      }

      id = R.id.play_crontrol;
      LinearLayout playCrontrol = ViewBindings.findChildViewById(rootView, id);
      if (playCrontrol == null) {
        break missingId;
      }

      id = R.id.play_list;
      ImageView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_list_btn;
      RelativeLayout playListBtn = ViewBindings.findChildViewById(rootView, id);
      if (playListBtn == null) {
        break missingId;
      }

      id = R.id.play_next;
      FrameLayout playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_previous;
      FrameLayout playPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playPrevious == null) {
        break missingId;
      }

      id = R.id.play_speed;
      TextView playSpeed = ViewBindings.findChildViewById(rootView, id);
      if (playSpeed == null) {
        break missingId;
      }

      id = R.id.play_speed_layout;
      FrameLayout playSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (playSpeedLayout == null) {
        break missingId;
      }

      id = R.id.play_time_current;
      TextView playTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (playTimeCurrent == null) {
        break missingId;
      }

      id = R.id.play_time_duration;
      TextView playTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (playTimeDuration == null) {
        break missingId;
      }

      id = R.id.playbtn_layout;
      RelativeLayout playbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbtnLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.playlist_sheet_close_btn;
      TextView playlistSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playlistSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.speed_03;
      RadioButton speed03 = ViewBindings.findChildViewById(rootView, id);
      if (speed03 == null) {
        break missingId;
      }

      id = R.id.speed_04;
      RadioButton speed04 = ViewBindings.findChildViewById(rootView, id);
      if (speed04 == null) {
        break missingId;
      }

      id = R.id.speed_05;
      RadioButton speed05 = ViewBindings.findChildViewById(rootView, id);
      if (speed05 == null) {
        break missingId;
      }

      id = R.id.speed_06;
      RadioButton speed06 = ViewBindings.findChildViewById(rootView, id);
      if (speed06 == null) {
        break missingId;
      }

      id = R.id.speed_07;
      RadioButton speed07 = ViewBindings.findChildViewById(rootView, id);
      if (speed07 == null) {
        break missingId;
      }

      id = R.id.speed_08;
      RadioButton speed08 = ViewBindings.findChildViewById(rootView, id);
      if (speed08 == null) {
        break missingId;
      }

      id = R.id.speed_09;
      RadioButton speed09 = ViewBindings.findChildViewById(rootView, id);
      if (speed09 == null) {
        break missingId;
      }

      id = R.id.speed_100;
      RadioButton speed100 = ViewBindings.findChildViewById(rootView, id);
      if (speed100 == null) {
        break missingId;
      }

      id = R.id.speed_125;
      RadioButton speed125 = ViewBindings.findChildViewById(rootView, id);
      if (speed125 == null) {
        break missingId;
      }

      id = R.id.speed_150;
      RadioButton speed150 = ViewBindings.findChildViewById(rootView, id);
      if (speed150 == null) {
        break missingId;
      }

      id = R.id.speed_175;
      RadioButton speed175 = ViewBindings.findChildViewById(rootView, id);
      if (speed175 == null) {
        break missingId;
      }

      id = R.id.speed_200;
      RadioButton speed200 = ViewBindings.findChildViewById(rootView, id);
      if (speed200 == null) {
        break missingId;
      }

      id = R.id.speed_group;
      RadioGroup speedGroup = ViewBindings.findChildViewById(rootView, id);
      if (speedGroup == null) {
        break missingId;
      }

      id = R.id.speed_sheet_close_btn;
      TextView speedSheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (speedSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A tree that holds all the IDs but
      // has a root other than a CoordinatorLayout fails with ClassCastException.
      return new PlaylistXmlyFragmentBinding((CoordinatorLayout) rootView, adImg, adLayout,
          alarm10m, alarm20m, alarm30m, alarm45m, alarm60m, alarmBtn, alarmIcon, alarmOff,
          alarmOne, alarmTxt, bottomSheetCloseBtn, bottomSheetPlaylist, bottomSheetSpeed,
          bottomSheetTime, btnPlay, collectedImg, collectedLayout, content, fzEdtxt, listview,
          nextComposition, playCrontrol, playList, playListBtn, playNext, playPrevious, playSpeed,
          playSpeedLayout, playTimeCurrent, playTimeDuration, playbtnLayout, playerLayout,
          playlistSheetCloseBtn, scrollview, seekbar, seriesTitle, speed03, speed04, speed05,
          speed06, speed07, speed08, speed09, speed100, speed125, speed150, speed175, speed200,
          speedGroup, speedSheetCloseBtn, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view. In the ad_layout example the message ends in id/ad_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up at inflate or bind time rather than later when a field is first used,
    // because no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
