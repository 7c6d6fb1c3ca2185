/*
 * Gives typed access to the sixteen views of the reading_mp3_lrc_detail_activity layout. Both
 * inflate overloads inflate that layout without attaching it, optionally add it to a parent, and
 * hand the root to bind. bind looks up each id beneath the root, stops at the first one it cannot
 * find, and otherwise calls the private constructor with every view. The constructor is the only
 * place the final fields are set. The top element must be a LinearLayout for bind's cast to
 * succeed.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class ReadingMp3LrcDetailActivityBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the incoming view to LinearLayout, so if the layout's
   * top element changes type, this field and the cast in bind must change with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  /**
   * A TextView under the play_previous id, unlike the ImageView another binding maps to that same
   * id, so calls that only ImageView offers are not available on it here.
   */
  @NonNull
  public final TextView playPrevious;

  @NonNull
  public final RelativeLayout playbtnLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final ProgressBar progressBarCircularIndetermininate;

  @NonNull
  public final TextView recognizeKnow;

  @NonNull
  public final TextView recognizeUnknow;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout unknowLayout;

  /**
   * Private, so outside this class an instance comes only from bind, after every one of the
   * sixteen lookups has succeeded.
   */
  private ReadingMp3LrcDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlay, @NonNull TextView content, @NonNull Toolbar myAwesomeToolbar,
      @NonNull TextView playPrevious, @NonNull RelativeLayout playbtnLayout,
      @NonNull RelativeLayout playerLayout, @NonNull ProgressBar progressBarCircularIndetermininate,
      @NonNull TextView recognizeKnow, @NonNull TextView recognizeUnknow,
      @NonNull NestedScrollView scrollview, @NonNull SeekBar seekbar, @NonNull TextView subtitle,
      @NonNull TextView timeCurrent, @NonNull TextView timeDuration, @NonNull TextView title,
      @NonNull LinearLayout unknowLayout) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.content = content;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.playPrevious = playPrevious;
    this.playbtnLayout = playbtnLayout;
    this.playerLayout = playerLayout;
    this.progressBarCircularIndetermininate = progressBarCircularIndetermininate;
    this.recognizeKnow = recognizeKnow;
    this.recognizeUnknow = recognizeUnknow;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.subtitle = subtitle;
    this.timeCurrent = timeCurrent;
    this.timeDuration = timeDuration;
    this.title = title;
    this.unknowLayout = unknowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored. It is the same object on every call.
    return rootView;
  }

  @NonNull
  public static ReadingMp3LrcDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container, so its size
    // attributes take effect only once it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingMp3LrcDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not the parent, which
    // bind requires. Passing parent still lets the inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.reading_mp3_lrc_detail_activity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReadingMp3LrcDetailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check jumps past the return to the throw below. id is assigned just before
    // each lookup, so it names the failed one. Example: if btn_play and content are found but
    // my_awesome_toolbar is not, R.id.my_awesome_toolbar is reported.
    missingId: {
      // When several ids are missing, only the first in this sequence is reported, from btn_play
      // through to unknow_layout.
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.play_previous;
      TextView playPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playPrevious == null) {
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

      id = R.id.progressBarCircularIndetermininate;
      ProgressBar progressBarCircularIndetermininate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularIndetermininate == null) {
        break missingId;
      }

      id = R.id.recognize_know;
      TextView recognizeKnow = ViewBindings.findChildViewById(rootView, id);
      if (recognizeKnow == null) {
        break missingId;
      }

      id = R.id.recognize_unknow;
      TextView recognizeUnknow = ViewBindings.findChildViewById(rootView, id);
      if (recognizeUnknow == null) {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unknow_layout;
      LinearLayout unknowLayout = ViewBindings.findChildViewById(rootView, id);
      if (unknowLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return views. The cast then checks the root's own
      // type.
      return new ReadingMp3LrcDetailActivityBinding((LinearLayout) rootView, btnPlay, content,
          myAwesomeToolbar, playPrevious, playbtnLayout, playerLayout,
          progressBarCircularIndetermininate, recognizeKnow, recognizeUnknow, scrollview, seekbar,
          subtitle, timeCurrent, timeDuration, title, unknowLayout);
    }
    // The resource name, such as com.lorvinix.languagehelper:id/btn_play, is clearer in the crash
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
