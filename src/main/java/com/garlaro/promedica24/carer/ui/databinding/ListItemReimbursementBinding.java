/*
 * Inflates the list_item_reimbursement layout and keeps typed references to its LinearLayout root
 * and the reimbursementDataContainer LinearLayout inside it. Both inflate overloads end in bind,
 * and bind either builds the holder or throws. A returned instance therefore has every field set.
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

public final class ListItemReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reimbursementDataContainer;

  private ListItemReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reimbursementDataContainer) {
    this.rootView = rootView;
    this.reimbursementDataContainer = reimbursementDataContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so parent only supplies
    // layout parameters. The root is then added by hand below, which means a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReimbursementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reimbursementDataContainer;
      LinearLayout reimbursementDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (reimbursementDataContainer == null) {
        // Breaking out of the labeled block skips the return and falls through to the error path,
        // with id still holding the lookup that failed.
        break missingId;
      }

      return new ListItemReimbursementBinding((LinearLayout) rootView, reimbursementDataContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
