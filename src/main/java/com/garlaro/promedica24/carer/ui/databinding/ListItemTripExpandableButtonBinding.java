/*
 * Holds the list_item_trip_expandable_button layout's FrameLayout root and its TextView with id
 * label. inflate creates the views and delegates to bind. bind resolves label and throws a
 * NullPointerException naming the id when it is missing.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;

public final class ListItemTripExpandableButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only from a successful lookup in bind, the sole caller of the constructor, so it is
   * non-null on every instance.
   */
  @NonNull
  public final TextView label;

  private ListItemTripExpandableButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripExpandableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripExpandableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching, when requested, is the addView call below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_trip_expandable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripExpandableButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted items, this root is cast to FrameLayout.
      return new ListItemTripExpandableButtonBinding((FrameLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
