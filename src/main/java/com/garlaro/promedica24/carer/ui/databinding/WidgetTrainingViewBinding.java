/*
 * Binds the widget_training_view layout, whose LinearLayout root holds an IconHeaderView and a
 * second LinearLayout, and exposes both as typed fields. inflate produces the root and passes it
 * to bind. bind looks up the two children by id and throws, naming the first missing one, before
 * the private constructor can run.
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

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.IconHeaderView;

public final class WidgetTrainingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is generic, so a view under R.id.header of another type makes the assignment in
   * bind throw ClassCastException instead of being treated as missing.
   */
  @NonNull
  public final IconHeaderView header;

  @NonNull
  public final LinearLayout modulesContainer;

  private WidgetTrainingViewBinding(@NonNull LinearLayout rootView, @NonNull IconHeaderView header,
      @NonNull LinearLayout modulesContainer) {
    this.rootView = rootView;
    this.header = header;
    this.modulesContainer = modulesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTrainingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTrainingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the returned view the layout root for
    // bind.
    View root = inflater.inflate(R.layout.widget_training_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTrainingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // header is checked before modulesContainer, so if both are absent the message names header.
      id = R.id.header;
      IconHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.modulesContainer;
      LinearLayout modulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (modulesContainer == null) {
        break missingId;
      }

      return new WidgetTrainingViewBinding((LinearLayout) rootView, header, modulesContainer);
    }
    // The message carries the resource name of the failing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
