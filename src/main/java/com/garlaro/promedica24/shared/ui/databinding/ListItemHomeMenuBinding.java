/*
 * Binds the list_item_home_menu layout, a LinearLayout root with six required children: the badge
 * text, the badgeIndicator and chevronOnly images, the chevronWithCounter LinearLayout, the icon
 * image and the label text. inflate creates the root and passes it to bind, which resolves the six
 * IDs in a fixed order. The binding is built only when all six are found; otherwise a
 * NullPointerException names the first missing ID, so the fields are never null.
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

public final class ListItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView badgeIndicator;

  @NonNull
  public final ImageView chevronOnly;

  @NonNull
  public final LinearLayout chevronWithCounter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked.
   */
  private ListItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull ImageView badgeIndicator, @NonNull ImageView chevronOnly,
      @NonNull LinearLayout chevronWithCounter, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeIndicator = badgeIndicator;
    this.chevronOnly = chevronOnly;
    this.chevronWithCounter = chevronWithCounter;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. addView attaches it
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so a break leaves id on the failed lookup.
      // For example, with chevronOnly absent, the message ends in the resource name of
      // R.id.chevronOnly, and icon and label are never searched.
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeIndicator;
      ImageView badgeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (badgeIndicator == null) {
        break missingId;
      }

      id = R.id.chevronOnly;
      ImageView chevronOnly = ViewBindings.findChildViewById(rootView, id);
      if (chevronOnly == null) {
        break missingId;
      }

      id = R.id.chevronWithCounter;
      LinearLayout chevronWithCounter = ViewBindings.findChildViewById(rootView, id);
      if (chevronWithCounter == null) {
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

      return new ListItemHomeMenuBinding((LinearLayout) rootView, badge, badgeIndicator,
          chevronOnly, chevronWithCounter, icon, label);
    }
    // getResourceName converts the stored integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
