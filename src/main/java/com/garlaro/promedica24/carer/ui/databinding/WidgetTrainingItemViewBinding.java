/*
 * Binds the widget_training_item_view layout and holds typed references to its LinearLayout root
 * and eight required children: four text views, two image views and two nested LinearLayouts. A
 * further field, container, is the root itself. inflate builds the root from the layout and passes
 * it to bind. bind checks the eight children by id, throws on the first one absent, and otherwise
 * builds the instance through the private constructor. Because container aliases the root,
 * getRoot() and container return the same object.
 */
package com.garlaro.promedica24.carer.ui.databinding;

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

import com.garlaro.promedica24.carer.ui.R;

public final class WidgetTrainingItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from a cast of the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView variantIcon;

  @NonNull
  public final TextView variantName;

  private WidgetTrainingItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout infoContainer,
      @NonNull TextView status, @NonNull LinearLayout statusContainer,
      @NonNull ImageView statusIcon, @NonNull TextView statusName, @NonNull TextView title,
      @NonNull ImageView variantIcon, @NonNull TextView variantName) {
    this.rootView = rootView;
    this.container = container;
    this.infoContainer = infoContainer;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
    this.title = title;
    this.variantIcon = variantIcon;
    this.variantName = variantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached afterwards, so that the view passed to bind is the layout
    // root and not parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_training_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTrainingItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // container has no lookup and no null check because it is the root view itself and cannot be
      // missing. This cast throws ClassCastException for a non-LinearLayout root before any child
      // is looked up.
      LinearLayout container = (LinearLayout) rootView;

      // Checks run in field order after the root. For example, with statusIcon and title both
      // absent, id is R.id.statusIcon at the break, and only that name appears in the message.
      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusName;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.variantIcon;
      ImageView variantIcon = ViewBindings.findChildViewById(rootView, id);
      if (variantIcon == null) {
        break missingId;
      }

      id = R.id.variantName;
      TextView variantName = ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two arguments refer to the same view.
      return new WidgetTrainingItemViewBinding((LinearLayout) rootView, container, infoContainer,
          status, statusContainer, statusIcon, statusName, title, variantIcon, variantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
