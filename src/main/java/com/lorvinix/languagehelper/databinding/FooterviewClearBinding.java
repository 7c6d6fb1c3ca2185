/*
 * Gives typed access to a layout whose LinearLayout root holds a single TextView, clear_btn.
 * Callers inflate it, optionally add it to a parent, and bind, which throws naming clear_btn if it
 * is not found.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class FooterviewClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  private FooterviewClearBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout parameters without attaching;
    // the explicit addView then attaches only on request.
    View root = inflater.inflate(R.layout.footerview_clear, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewClearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_btn;
      // With only one required ID, a failure here always reports clear_btn.
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new FooterviewClearBinding((LinearLayout) rootView, clearBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
