/*
 * Wraps the list_item_trip_empty_info layout, whose FrameLayout root is the only view kept. No
 * child is looked up by id.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlaro.promedica24.carer.ui.R;

public final class ListItemTripEmptyInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemTripEmptyInfoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripEmptyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trip_empty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripEmptyInfoBinding bind(@NonNull View rootView) {
    // With no children to check, bind tests only rootView here and casts it below. The message is
    // the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a FrameLayout root. Passing any other view type to bind throws
    // ClassCastException.
    return new ListItemTripEmptyInfoBinding((FrameLayout) rootView);
  }
}
