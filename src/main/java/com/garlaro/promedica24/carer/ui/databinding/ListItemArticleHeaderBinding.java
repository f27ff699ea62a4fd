/*
 * Binds an article header row. inflate builds list_item_article_header and bind finds its single
 * IconHeaderView by ID. The row keeps a FrameLayout root and that header in final fields. If the
 * header ID is absent, bind throws a NullPointerException naming it.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.IconHeaderView;

public final class ListItemArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconHeaderView header;

  private ListItemArticleHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull IconHeaderView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned and parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_article_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    // Only one required child, so header is the only ID that can be reported.
    missingId: {
      id = R.id.header;
      IconHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemArticleHeaderBinding((FrameLayout) rootView, header);
    }
    // Builds the error text from the header's resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
