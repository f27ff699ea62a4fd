/*
 * Binds one available-training row. inflate builds list_item_available_training_data_item and bind
 * finds four children by ID: the time, title and type name text views and the type icon. They are
 * kept in final fields with the LinearLayout root for the list code to fill. The first missing ID
 * stops binding with a NullPointerException naming it.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;

public final class ListItemAvailableTrainingDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * time is a TextView, so it holds text rather than a time value.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeName;

  private ListItemAvailableTrainingDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView time, @NonNull TextView title, @NonNull ImageView typeIcon,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailableTrainingDataItemBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailableTrainingDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.list_item_available_training_data_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailableTrainingDataItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    // Checked in the order time, title, typeIcon, typeName. If only typeIcon and typeName are
    // absent, id is left at R.id.typeIcon when the block breaks.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root class throws ClassCastException here.
      return new ListItemAvailableTrainingDataItemBinding((LinearLayout) rootView, time, title,
          typeIcon, typeName);
    }
    // Turns the first missing ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
