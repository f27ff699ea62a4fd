/*
 * Binds the widget_progress_image_button layout, a FrameLayout root with an ImageButton, button,
 * and a ProgressBar, progressCircle. inflate creates the root and optionally attaches it before
 * bind looks up both children by ID. bind returns the binding only when both exist and otherwise
 * throws naming the missing ID.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class WidgetProgressImageButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ProgressBar progressCircle;

  private WidgetProgressImageButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton button, @NonNull ProgressBar progressCircle) {
    this.rootView = rootView;
    this.button = button;
    this.progressCircle = progressCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root, not the parent, reaches bind. The parent
    // still supplies layout params, and addView with attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_progress_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressImageButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // If button was found but progressCircle is missing, id now equals R.id.progressCircle, and
      // that is the name reported.
      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new WidgetProgressImageButtonBinding((FrameLayout) rootView, button, progressCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
