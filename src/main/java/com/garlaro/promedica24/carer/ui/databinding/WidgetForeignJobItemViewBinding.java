/*
 * Holds the widget_foreign_job_item_view layout: a LinearLayout root with a TextView
 * foreignJobDetailsButton and a LinearLayout foreignJobDetailsContainer. inflate creates the tree
 * and passes the root to bind. bind resolves the button first and the container second, and
 * returns only when both were found. Otherwise it throws with the first missing id's resource
 * name.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;

public final class WidgetForeignJobItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView foreignJobDetailsButton;

  @NonNull
  public final LinearLayout foreignJobDetailsContainer;

  private WidgetForeignJobItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foreignJobDetailsButton,
      @NonNull LinearLayout foreignJobDetailsContainer) {
    this.rootView = rootView;
    this.foreignJobDetailsButton = foreignJobDetailsButton;
    this.foreignJobDetailsContainer = foreignJobDetailsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetForeignJobItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters come from a container and nothing is attached. The
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetForeignJobItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_foreign_job_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetForeignJobItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first: if both children are missing, only foreignJobDetailsButton
      // appears in the message.
      id = R.id.foreignJobDetailsButton;
      TextView foreignJobDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (foreignJobDetailsButton == null) {
        break missingId;
      }

      id = R.id.foreignJobDetailsContainer;
      // Only searched once the button was found, so after a break here id names
      // foreignJobDetailsContainer.
      LinearLayout foreignJobDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (foreignJobDetailsContainer == null) {
        break missingId;
      }

      // Both children are non-null at this point. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new WidgetForeignJobItemViewBinding((LinearLayout) rootView, foreignJobDetailsButton,
          foreignJobDetailsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
