/*
 * Exposes the views of the widget_edit_text layout as typed final fields: a LinearLayout root, a
 * Material TextInputLayout, a TextInputEditText named value, a label and two length text views.
 * inflate builds the tree and delegates to bind, which resolves the five children in order and
 * throws if any is absent, so no field of a returned instance is null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.shared.ui.R;

public final class WidgetEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView maxLengthField;

  @NonNull
  public final TextView minLength;

  @NonNull
  public final TextInputEditText value;

  private WidgetEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull TextView label,
      @NonNull TextView maxLengthField, @NonNull TextView minLength,
      @NonNull TextInputEditText value) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.label = label;
    this.maxLengthField = maxLengthField;
    this.minLength = minLength;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params while inflating. Attaching is done separately, so a
    // null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.widget_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in declaration order and end at the first miss. For example, if label
    // and maxLengthField exist but minLength does not, value is never searched and id is
    // R.id.minLength.
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.maxLengthField;
      TextView maxLengthField = ViewBindings.findChildViewById(rootView, id);
      if (maxLengthField == null) {
        break missingId;
      }

      id = R.id.minLength;
      TextView minLength = ViewBindings.findChildViewById(rootView, id);
      if (minLength == null) {
        break missingId;
      }

      id = R.id.value;
      // value must resolve to a TextInputEditText. A plain EditText under this ID fails with
      // ClassCastException.
      TextInputEditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new WidgetEditTextBinding((LinearLayout) rootView, inputLayout, label, maxLengthField,
          minLength, value);
    }
    // Converts the integer ID to its resource name so the exception text identifies the missing
    // child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
