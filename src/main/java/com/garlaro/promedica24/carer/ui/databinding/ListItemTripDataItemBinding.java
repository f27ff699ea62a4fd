/*
 * Binds the list_item_trip_data_item layout: a LinearLayout root holding a ProgressButton with id
 * satisfactionSurvey and a LinearLayout with id tripDataContainer. bind looks both up in turn and
 * builds the holder only when both exist. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;

public final class ListItemTripDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton satisfactionSurvey;

  @NonNull
  public final LinearLayout tripDataContainer;

  private ListItemTripDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton satisfactionSurvey, @NonNull LinearLayout tripDataContainer) {
    this.rootView = rootView;
    this.satisfactionSurvey = satisfactionSurvey;
    this.tripDataContainer = tripDataContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trip_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripDataItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it holds the id of the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. If both satisfactionSurvey
      // and tripDataContainer were missing, the message would name only satisfactionSurvey.
      id = R.id.satisfactionSurvey;
      ProgressButton satisfactionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionSurvey == null) {
        break missingId;
      }

      // Only reached when satisfactionSurvey was found, so a failure from here on can only be
      // reported as tripDataContainer.
      id = R.id.tripDataContainer;
      LinearLayout tripDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDataContainer == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new ListItemTripDataItemBinding((LinearLayout) rootView, satisfactionSurvey,
          tripDataContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
