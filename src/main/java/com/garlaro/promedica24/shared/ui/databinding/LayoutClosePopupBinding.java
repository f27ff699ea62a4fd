/*
 * Binds the close popup's layout, a LinearLayout root with two text views named tutorialCancel and
 * tutorialDisable. inflate builds the root and forwards it to bind. bind looks up both views by
 * id, and the holder it returns keeps them in final fields. The first view that is not found
 * aborts bind with a NullPointerException naming that id.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class LayoutClosePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tutorialCancel;

  @NonNull
  public final TextView tutorialDisable;

  private LayoutClosePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tutorialCancel, @NonNull TextView tutorialDisable) {
    this.rootView = rootView;
    this.tutorialCancel = tutorialCancel;
    this.tutorialDisable = tutorialDisable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClosePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no layout parameters until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClosePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters; the check below does the
    // attaching and needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_close_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClosePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tutorialCancel is looked up first, so a layout missing both views reports only
    // R.id.tutorialCancel.
    missingId: {
      id = R.id.tutorialCancel;
      TextView tutorialCancel = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCancel == null) {
        break missingId;
      }

      id = R.id.tutorialDisable;
      TextView tutorialDisable = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDisable == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutClosePopupBinding((LinearLayout) rootView, tutorialCancel, tutorialDisable);
    }
    // The resource name comes back in package:type/entry form and is appended after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
