/*
 * Wraps the widget_customer_satisfaction layout, which this binding reads as a LinearLayout root
 * with one required text view, fillCSAT. Inflation and binding share a single path: inflate
 * produces the tree and bind validates it.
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

public final class WidgetCustomerSatisfactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fillCSAT;

  private WidgetCustomerSatisfactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fillCSAT) {
    this.rootView = rootView;
    this.fillCSAT = fillCSAT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomerSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomerSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false means addView below does the attaching. That step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_customer_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomerSatisfactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child, the block either returns a binding or breaks with id already set to
    // R.id.fillCSAT.
    missingId: {
      id = R.id.fillCSAT;
      TextView fillCSAT = ViewBindings.findChildViewById(rootView, id);
      if (fillCSAT == null) {
        break missingId;
      }

      return new WidgetCustomerSatisfactionBinding((LinearLayout) rootView, fillCSAT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of fillCSAT.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
