/*
 * Binds the list_item_dynamic_data_text_item layout to a ConstraintLayout root and five required
 * children: bottomBorder, icon, label, value and valueFrame. inflate creates the root, optionally
 * adds it to a parent, then calls bind, which resolves each child by ID in turn. Any absent child
 * stops binding with a NullPointerException naming it, so a returned binding holds every child.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class ListItemDynamicDataTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final FrameLayout valueFrame;

  private ListItemDynamicDataTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull TextView value, @NonNull FrameLayout valueFrame) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.icon = icon;
    this.label = label;
    this.value = value;
    this.valueFrame = valueFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDynamicDataTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDynamicDataTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because true would make inflate return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.list_item_dynamic_data_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDynamicDataTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both label and value were
      // absent, only label would be reported, because id still holds R.id.label at the break.
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.valueFrame;
      FrameLayout valueFrame = ViewBindings.findChildViewById(rootView, id);
      if (valueFrame == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemDynamicDataTextItemBinding((ConstraintLayout) rootView, bottomBorder, icon,
          label, value, valueFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
