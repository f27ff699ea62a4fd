/*
 * Binds the widget_toolbar layout, whose root is a MaterialToolbar, to three required children:
 * the FrameLayout actionViewContainer, the TextView toolbarTitle and the LinearLayout
 * toolbarTitleContainer. Callers inflate the layout through inflate or pass an inflated root to
 * bind. bind resolves the children in that order and builds the binding only when all three are
 * found; otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garlaro.promedica24.shared.ui.R;

public final class WidgetToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final FrameLayout actionViewContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleContainer;

  private WidgetToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull FrameLayout actionViewContainer, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout toolbarTitleContainer) {
    this.rootView = rootView;
    this.actionViewContainer = actionViewContainer;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleContainer = toolbarTitleContainer;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would return parent rather than the toolbar root. addView
    // attaches it afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionViewContainer;
      FrameLayout actionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionViewContainer == null) {
        break missingId;
      }

      // toolbarTitle and toolbarTitleContainer are looked up separately, each starting from
      // rootView. A break at either one leaves its ID in id for the message.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitleContainer;
      LinearLayout toolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleContainer == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a MaterialToolbar.
      return new WidgetToolbarBinding((MaterialToolbar) rootView, actionViewContainer, toolbarTitle,
          toolbarTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
