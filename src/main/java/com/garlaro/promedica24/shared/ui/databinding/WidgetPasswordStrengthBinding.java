/*
 * Binds the widget_password_strength layout, exposing three indicator views typed only as View
 * plus a strength text view, all under a LinearLayout root. inflate creates the tree and hands it
 * to bind, which looks up the four children in a fixed order and throws at the first one that is
 * absent. The indicator fields carry no view subtype, so any view class in the layout satisfies
 * them.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class WidgetPasswordStrengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View strengthIndicatorHigh;

  @NonNull
  public final View strengthIndicatorLow;

  @NonNull
  public final View strengthIndicatorMedium;

  @NonNull
  public final TextView strengthText;

  private WidgetPasswordStrengthBinding(@NonNull LinearLayout rootView,
      @NonNull View strengthIndicatorHigh, @NonNull View strengthIndicatorLow,
      @NonNull View strengthIndicatorMedium, @NonNull TextView strengthText) {
    this.rootView = rootView;
    this.strengthIndicatorHigh = strengthIndicatorHigh;
    this.strengthIndicatorLow = strengthIndicatorLow;
    this.strengthIndicatorMedium = strengthIndicatorMedium;
    this.strengthText = strengthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPasswordStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPasswordStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. Attaching is a separate step below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_password_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPasswordStrengthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go high, low, medium, then text. If high and low are found but medium is missing, id
    // is R.id.strengthIndicatorMedium at the break.
    missingId: {
      id = R.id.strengthIndicatorHigh;
      View strengthIndicatorHigh = ViewBindings.findChildViewById(rootView, id);
      if (strengthIndicatorHigh == null) {
        break missingId;
      }

      id = R.id.strengthIndicatorLow;
      View strengthIndicatorLow = ViewBindings.findChildViewById(rootView, id);
      if (strengthIndicatorLow == null) {
        break missingId;
      }

      id = R.id.strengthIndicatorMedium;
      View strengthIndicatorMedium = ViewBindings.findChildViewById(rootView, id);
      if (strengthIndicatorMedium == null) {
        break missingId;
      }

      id = R.id.strengthText;
      TextView strengthText = ViewBindings.findChildViewById(rootView, id);
      if (strengthText == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast. Other root types throw ClassCastException.
      return new WidgetPasswordStrengthBinding((LinearLayout) rootView, strengthIndicatorHigh,
          strengthIndicatorLow, strengthIndicatorMedium, strengthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing resource, so the absent indicator or text view can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
