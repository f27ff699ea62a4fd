/*
 * Binds the list_item_dynamic_details_spacer layout, which has no child views to look up, so the
 * binding holds only the root View.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlaro.promedica24.shared.ui.R;

public final class ListItemDynamicDetailsSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemDynamicDetailsSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDynamicDetailsSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDynamicDetailsSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the spacer root. addView attaches it when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.list_item_dynamic_details_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDynamicDetailsSpacerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no children to resolve, a null root is the one way
    // binding can fail, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDynamicDetailsSpacerBinding(rootView);
  }
}
