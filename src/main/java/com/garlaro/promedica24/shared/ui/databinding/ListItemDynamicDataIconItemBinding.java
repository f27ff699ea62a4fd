/*
 * Wraps a list item that has a LinearLayout root, a bottom border view, start and end icons, and a
 * value text. inflate inflates the layout and hands its root to bind. Calling bind directly wraps
 * an existing row. bind resolves the four children in the order bottomBorder, endIcon, icon,
 * value. It builds the binding only if every lookup succeeds, and otherwise throws naming the
 * absent id.
 */
package com.garlaro.promedica24.shared.ui.databinding;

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

import com.garlaro.promedica24.shared.ui.R;

public final class ListItemDynamicDataIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView value;

  private ListItemDynamicDataIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomBorder, @NonNull ImageView endIcon, @NonNull ImageView icon,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.endIcon = endIcon;
    this.icon = icon;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDynamicDataIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDynamicDataIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root. attachToParent decides whether the
    // row is then added to parent.
    View root = inflater.inflate(R.layout.list_item_dynamic_data_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDynamicDataIconItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that fails ends the block, so the message names only that child. For
    // example, a row missing icon reports id/icon and never checks value.
    missingId: {
      id = R.id.bottomBorder;
      // bottomBorder is typed as a plain View, so the layout may use any view class for it.
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ListItemDynamicDataIconItemBinding((LinearLayout) rootView, bottomBorder, endIcon,
          icon, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
