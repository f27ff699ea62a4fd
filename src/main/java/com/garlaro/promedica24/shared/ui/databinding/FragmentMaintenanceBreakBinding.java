/*
 * Gives typed access to the four required views of the maintenance-break layout under a
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_maintenance_break and
 * passes its root to bind. bind finds each child by id and constructs the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;

public final class FragmentMaintenanceBreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * A Guideline is a ConstraintLayout helper view, and it is found and required here just like the
   * visible children.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressButton refreshButton;

  /**
   * Private, so bind is the only path that creates a binding, and it passes only children it has
   * already found.
   */
  private FragmentMaintenanceBreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull Guideline guidelineTop, @NonNull ImageView icon,
      @NonNull ProgressButton refreshButton) {
    this.rootView = rootView;
    this.content = content;
    this.guidelineTop = guidelineTop;
    this.icon = icon;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; a requested
    // attach is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBreakBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order; if both icon and refreshButton were absent, id would be left at
      // R.id.icon, and only that view would be reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ProgressButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMaintenanceBreakBinding((ConstraintLayout) rootView, content, guidelineTop,
          icon, refreshButton);
    }
    // Maps the int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
