/*
 * Wraps the list_item_training_data_item layout. inflate creates the view tree, then bind finds
 * the TrainingView with id training under the root and stores it together with the root, cast to
 * LinearLayout.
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
import com.garlaro.promedica24.carer.ui.widget.TrainingView;

public final class ListItemTrainingDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrainingView training;

  private ListItemTrainingDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TrainingView training) {
    this.rootView = rootView;
    this.training = training;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and nothing is
    // attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_training_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.training;
      TrainingView training = ViewBindings.findChildViewById(rootView, id);
      if (training == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout. A view of another type passed to bind
      // fails here with a ClassCastException, after the child lookup has already succeeded.
      return new ListItemTrainingDataItemBinding((LinearLayout) rootView, training);
    }
    // The resource name, of the form package:id/training, puts the absent view's id into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
