/*
 * Binds the widget_settlement_input_view layout to typed references for its LinearLayout root and
 * three required children: a LinearLayout container and a text input with its TextInputLayout.
 * inflate builds the root and passes it to bind. bind checks each child in turn and throws on the
 * first missing id, so only a fully checked set reaches the private constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.carer.ui.R;

public final class WidgetSettlementInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final TextInputEditText placeInput;

  @NonNull
  public final TextInputLayout placeInputLayout;

  private WidgetSettlementInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataContainer, @NonNull TextInputEditText placeInput,
      @NonNull TextInputLayout placeInputLayout) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.placeInput = placeInput;
    this.placeInputLayout = placeInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettlementInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettlementInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view the layout root, which
    // bind needs; with true the inflater would return parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_settlement_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettlementInputViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run dataContainer, placeInput, placeInputLayout. If the first two are present and
    // placeInputLayout is not, the exception names placeInputLayout.
    missingId: {
      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.placeInput;
      TextInputEditText placeInput = ViewBindings.findChildViewById(rootView, id);
      if (placeInput == null) {
        break missingId;
      }

      id = R.id.placeInputLayout;
      TextInputLayout placeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetSettlementInputViewBinding((LinearLayout) rootView, dataContainer, placeInput,
          placeInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
