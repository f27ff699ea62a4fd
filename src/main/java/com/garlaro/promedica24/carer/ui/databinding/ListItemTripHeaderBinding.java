/*
 * Binds the list_item_trip_header layout: a LinearLayout root with an ImageView chevron and an
 * IconHeaderView header. inflate builds the tree and passes the root to bind. bind checks chevron
 * first, then header, and throws at the first one missing, so callers either get both references
 * or an exception.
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

public final class ListItemTripHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id chevron. It is the first lookup, so it is the id reported when both children are
   * missing.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final IconHeaderView header;

  private ListItemTripHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull IconHeaderView header) {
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
  public static ListItemTripHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept outside the labeled block because the error path after it reads the id that
      // failed.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.header;
      // header is only searched for once chevron was found.
      IconHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ListItemTripHeaderBinding((LinearLayout) rootView, chevron, header);
    }
    // getResourceName turns the numeric id into text such as package:id/header for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
