/*
 * Gives typed handles to the widget_content_loading_panel layout, a LinearLayout root with an
 * icon, a message text, a progress image and a retry button. The inflate overloads create the tree
 * and then call bind. bind looks up four children in a fixed order and throws on the first absent
 * one, so every public field is non-null once an instance exists.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class WidgetContentLoadingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView progressCircle;

  @NonNull
  public final Button retryButton;

  private WidgetContentLoadingPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull ImageView progressCircle,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.progressCircle = progressCircle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetContentLoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so layout attributes that need a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetContentLoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_content_loading_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetContentLoadingPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four IDs are tried in turn. If only retryButton is missing, the first three lookups succeed
    // and id is R.id.retryButton when the break fires.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ImageView progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.retryButton;
      // The found view must be a Button. A different view type under this ID fails with
      // ClassCastException at this typed assignment.
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new WidgetContentLoadingPanelBinding((LinearLayout) rootView, icon, message,
          progressCircle, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
