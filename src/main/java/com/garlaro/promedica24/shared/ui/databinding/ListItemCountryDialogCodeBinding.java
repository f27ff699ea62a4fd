/*
 * Holds the views of a country dial-code row: a LinearLayout root with country name text, dial
 * code text and an icon image. inflate inflates the layout and passes its root to bind, and bind
 * also wraps a root created elsewhere. bind looks up the three children in the order countryName,
 * dialCode, icon. It throws a NullPointerException naming the first one it cannot find.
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

public final class ListItemCountryDialogCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView dialCode;

  @NonNull
  public final ImageView icon;

  private ListItemCountryDialogCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull TextView dialCode, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.dialCode = dialCode;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryDialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root rather than parent. parent only affects layout
    // parameters unless attachToParent is true, in which case the row is also added to it.
    View root = inflater.inflate(R.layout.list_item_country_dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryDialogCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the child being looked up, so the message after a break names exactly the missing
    // one. For example, a row without dialCode produces a name ending in id/dialCode, and the icon
    // lookup is never reached.
    missingId: {
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.dialCode;
      TextView dialCode = ViewBindings.findChildViewById(rootView, id);
      if (dialCode == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ListItemCountryDialogCodeBinding((LinearLayout) rootView, countryName, dialCode,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
