/*
 * Binds the bottom navigation panel layout. inflate builds layout_bottom_nav_panel and bind
 * collects the footer and home button by ID. The root ConstraintLayout serves as bottomNavPanel
 * itself rather than as a looked-up child. A missing footer or home button throws a
 * NullPointerException naming that ID.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;

public final class LayoutBottomNavPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout bottomNavPanel;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout homeButton;

  private LayoutBottomNavPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavPanel, @NonNull LinearLayout footer,
      @NonNull FrameLayout homeButton) {
    this.rootView = rootView;
    this.bottomNavPanel = bottomNavPanel;
    this.footer = footer;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_bottom_nav_panel, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavPanelBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    missingId: {
      // No lookup is done for the panel because it is the root, so it has no missing-ID path. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout bottomNavPanel = (ConstraintLayout) rootView;

      // The ID checks start here, with footer first and then homeButton.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.homeButton;
      FrameLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      return new LayoutBottomNavPanelBinding((ConstraintLayout) rootView, bottomNavPanel, footer,
          homeButton);
    }
    // Turns the missing child's ID, footer or homeButton, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
