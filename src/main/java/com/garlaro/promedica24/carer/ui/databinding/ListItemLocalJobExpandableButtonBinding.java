/*
 * Binds the expandable button row of a local job. inflate builds
 * list_item_local_job_expandable_button and bind finds a chevron image and an IconHeaderView by
 * ID. Both are kept with the row's LinearLayout root in final fields. A missing ID ends binding
 * with a NullPointerException that names the first absent view.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.IconHeaderView;

public final class ListItemLocalJobExpandableButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, so callers can change its image or rotation through standard View and ImageView
   * calls.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final IconHeaderView header;

  private ListItemLocalJobExpandableButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevron, @NonNull IconHeaderView header) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalJobExpandableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalJobExpandableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.list_item_local_job_expandable_button, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalJobExpandableButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    // chevron is searched before header, so a row missing both reports chevron.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.header;
      IconHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemLocalJobExpandableButtonBinding((LinearLayout) rootView, chevron, header);
    }
    // Resolves the missing ID, chevron or header, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
