/*
 * Gives typed access to the views of the fragment_biometric_settings layout, whose root must be a
 * ConstraintLayout. inflate creates the tree, adds it to a parent when attachToParent is true, and
 * then calls bind. bind fetches the switch, the menu container, the switch container and the popup
 * title bar in a fixed order. It either returns an instance wrapping them or throws on the first
 * one it cannot find. The instance only holds final references; it adds no behaviour to the views.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentBiometricSettingsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot with the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is marked non-null because bind refuses to build an instance while any
   * lookup returns null.
   */
  @NonNull
  public final SwitchMaterial enableBiometricSwitch;

  @NonNull
  public final MenuPanel menuContainer;

  @NonNull
  public final LinearLayoutCompat switchContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Private: bind is the only caller, and it passes views in the same order as the fields are
   * declared.
   */
  private FragmentBiometricSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial enableBiometricSwitch, @NonNull MenuPanel menuContainer,
      @NonNull LinearLayoutCompat switchContainer, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.enableBiometricSwitch = enableBiometricSwitch;
    this.menuContainer = menuContainer;
    this.switchContainer = switchContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the root is returned rather than the
    // parent. The parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_biometric_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is added before bind runs,
      // and bind only searches below the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent, enableBiometricSwitch
      // is reported first.
      id = R.id.enableBiometricSwitch;
      SwitchMaterial enableBiometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometricSwitch == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      MenuPanel menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.switchContainer;
      LinearLayoutCompat switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All four references are non-null here. The cast fails unless the view handed to bind is a
      // ConstraintLayout.
      return new FragmentBiometricSettingsBinding((ConstraintLayout) rootView,
          enableBiometricSwitch, menuContainer, switchContainer, titleBar);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the absent
    // view, such as the entry for R.id.titleBar if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
