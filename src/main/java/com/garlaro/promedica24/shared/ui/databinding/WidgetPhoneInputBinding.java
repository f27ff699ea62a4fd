/*
 * Provides typed handles to the widget_phone_input layout: a LinearLayout root with an
 * AppCompatSpinner named code, an error text view, an inner LinearLayout container and a
 * TextInputEditText named phone. The inflate overloads create the tree and delegate to bind, which
 * requires all four children and throws on the first absent one.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garlaro.promedica24.shared.ui.R;

public final class WidgetPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner code;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextInputEditText phone;

  private WidgetPhoneInputBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSpinner code,
      @NonNull TextView error, @NonNull LinearLayout inputContainer,
      @NonNull TextInputEditText phone) {
    this.rootView = rootView;
    this.code = code;
    this.error = error;
    this.inputContainer = inputContainer;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that addView below does the attaching. attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPhoneInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // code is checked first and phone last. If code, error and inputContainer resolve but phone
    // does not, id equals R.id.phone when the break runs.
    missingId: {
      id = R.id.code;
      // The view under R.id.code must be an AppCompatSpinner. Any other type throws
      // ClassCastException at this assignment.
      AppCompatSpinner code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new WidgetPhoneInputBinding((LinearLayout) rootView, code, error, inputContainer,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
