/*
 * Binds one local job data row. inflate builds list_item_local_job_data_item and bind finds one
 * LinearLayout container by ID. That container and the row's LinearLayout root are kept in final
 * fields. A missing container makes bind throw a NullPointerException naming its ID.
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

public final class ListItemLocalJobDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found below the root by ID, not the root itself.
   */
  @NonNull
  public final LinearLayout jobDataContainer;

  private ListItemLocalJobDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jobDataContainer) {
    this.rootView = rootView;
    this.jobDataContainer = jobDataContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalJobDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalJobDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned and parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_local_job_data_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalJobDataItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    // The container is the only lookup, so it is the only ID that can reach the throw.
    missingId: {
      id = R.id.jobDataContainer;
      LinearLayout jobDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobDataContainer == null) {
        break missingId;
      }

      // Both the root and the container must be LinearLayouts; the root cast throws
      // ClassCastException otherwise.
      return new ListItemLocalJobDataItemBinding((LinearLayout) rootView, jobDataContainer);
    }
    // Names the container by its resource name in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
