/*
 * Wraps the xmly_recommend_root layout so callers reach its header, header title, footer and
 * content container through typed fields instead of ID lookups. Both inflate overloads build the
 * tree and pass it to bind. Bind checks every required child and then calls the private
 * constructor, so each field is set once and never changes. The root must be a LinearLayout, and
 * it also serves as mswiperefreshlayout.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class XmlyRecommendRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentTv;

  @NonNull
  public final LinearLayout mswiperefreshlayout;

  @NonNull
  public final FrameLayout xmlyRecommendFooter;

  @NonNull
  public final FrameLayout xmlyRecommendHeader;

  @NonNull
  public final TextView xmlyRecommendHeaderTitle;

  private XmlyRecommendRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentTv,
      @NonNull LinearLayout mswiperefreshlayout, @NonNull FrameLayout xmlyRecommendFooter,
      @NonNull FrameLayout xmlyRecommendHeader, @NonNull TextView xmlyRecommendHeaderTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.xmlyRecommendFooter = xmlyRecommendFooter;
    this.xmlyRecommendHeader = xmlyRecommendHeader;
    this.xmlyRecommendHeaderTitle = xmlyRecommendHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlyRecommendRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlyRecommendRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false lets it size the root with parent's layout
    // params without adding it. The view is added below only when asked, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xmly_recommend_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlyRecommendRootBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id always holds the ID under test, so a break leaves it naming the first missing view. For
    // example, if content_tv and the footer are found but the header is absent, the message names
    // xmly_recommend_header.
    missingId: {
      id = R.id.content_tv;
      LinearLayout contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root itself is this field, so no lookup can miss it. A root that isn't a LinearLayout
      // throws ClassCastException here, before the footer is checked.
      LinearLayout mswiperefreshlayout = (LinearLayout) rootView;

      id = R.id.xmly_recommend_footer;
      FrameLayout xmlyRecommendFooter = ViewBindings.findChildViewById(rootView, id);
      if (xmlyRecommendFooter == null) {
        break missingId;
      }

      id = R.id.xmly_recommend_header;
      FrameLayout xmlyRecommendHeader = ViewBindings.findChildViewById(rootView, id);
      if (xmlyRecommendHeader == null) {
        break missingId;
      }

      id = R.id.xmly_recommend_header_title;
      TextView xmlyRecommendHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (xmlyRecommendHeaderTitle == null) {
        break missingId;
      }

      return new XmlyRecommendRootBinding((LinearLayout) rootView, contentTv, mswiperefreshlayout,
          xmlyRecommendFooter, xmlyRecommendHeader, xmlyRecommendHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
