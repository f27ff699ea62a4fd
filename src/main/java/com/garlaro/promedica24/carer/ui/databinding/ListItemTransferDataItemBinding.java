/*
 * Inflates list_item_transfer_data_item and exposes its LinearLayout root plus the nested
 * transferDataContainer LinearLayout. inflate builds the views and hands the root to bind. bind
 * resolves the container by id and throws a NullPointerException naming the id when the container
 * is absent.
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

public final class ListItemTransferDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout transferDataContainer;

  private ListItemTransferDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transferDataContainer) {
    this.rootView = rootView;
    this.transferDataContainer = transferDataContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from parent. Whether
    // it joins parent is decided by the flag below.
    View root = inflater.inflate(R.layout.list_item_transfer_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads only the inflated tree, so its result is the same whether or not the root was
    // just added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemTransferDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transferDataContainer;
      LinearLayout transferDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferDataContainer == null) {
        break missingId;
      }

      return new ListItemTransferDataItemBinding((LinearLayout) rootView, transferDataContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
