/*
 * Inflates the widget_checkbox layout and exposes its LinearLayout root, an AppCompatCheckBox
 * checkbox, a separator view and a TextView title. bind resolves the three children in that order
 * and stops at the first missing one. It then throws a NullPointerException whose message carries
 * that child's resource name. A returned binding has all three references.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;

public final class WidgetCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Typed as a plain View, so any view type carrying id separator is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private WidgetCheckboxBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of the lookups decides the error: with checkbox present but separator and title both
      // missing, the message names separator.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.separator;
      // The result is assigned to View, so a view of any class passes. For checkbox and title, a
      // view of the wrong class fails the assignment with ClassCastException instead.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a LinearLayout for this cast to pass.
      return new WidgetCheckboxBinding((LinearLayout) rootView, checkbox, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
