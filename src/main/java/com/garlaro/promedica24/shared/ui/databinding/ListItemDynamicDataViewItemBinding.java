/*
 * Binds the list_item_dynamic_data_view_item layout: a LinearLayout root with bottomBorder, icon,
 * label and the FrameLayout viewContainer. The two inflate methods create the root and hand it to
 * bind. bind checks the four children in order and either builds the binding or throws a
 * NullPointerException that names the first missing ID.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class ListItemDynamicDataViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ListItemDynamicDataViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomBorder, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.icon = icon;
    this.label = label;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDynamicDataViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDynamicDataViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so the returned view
    // is the layout root, and addView then attaches it when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dynamic_data_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDynamicDataViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // This is the last lookup. If viewContainer is missing, id still equals R.id.viewContainer
      // at the break, and that name appears in the exception.
      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ListItemDynamicDataViewItemBinding((LinearLayout) rootView, bottomBorder, icon,
          label, viewContainer);
    }
    // getResourceName resolves the integer ID back to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
