/*
 * Binds the tutorial-settings layout to a holder with final fields. The root is a
 * ConstraintLayout, and the holder keeps six children: a switch, a menu panel, a progress button,
 * two LinearLayoutCompat containers and a popup title bar. Both inflate overloads pass the new
 * root to bind. bind resolves the children in order and constructs the holder only when every
 * lookup succeeds. A missing child aborts with a NullPointerException that carries the first
 * missing id's resource name. bind also works on a view inflated elsewhere, as long as its root
 * and child types match.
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
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTutorialSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial enableTutorialSwitch;

  @NonNull
  public final MenuPanel menuContainer;

  @NonNull
  public final ProgressButton resetButton;

  @NonNull
  public final LinearLayoutCompat resetContainer;

  @NonNull
  public final LinearLayoutCompat switchContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  private FragmentTutorialSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial enableTutorialSwitch, @NonNull MenuPanel menuContainer,
      @NonNull ProgressButton resetButton, @NonNull LinearLayoutCompat resetContainer,
      @NonNull LinearLayoutCompat switchContainer, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.enableTutorialSwitch = enableTutorialSwitch;
    this.menuContainer = menuContainer;
    this.resetButton = resetButton;
    this.resetContainer = resetContainer;
    this.switchContainer = switchContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout parameters until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be built for it, but attaching is done only by
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_tutorial_settings, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order matters for the error message: with both containers missing, the break
    // happens at resetContainer, so switchContainer is never checked or reported.
    missingId: {
      id = R.id.enableTutorialSwitch;
      // The found view must be a SwitchMaterial or a subclass; the other lookups are likewise
      // typed by the variable they are assigned to.
      SwitchMaterial enableTutorialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableTutorialSwitch == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      MenuPanel menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ProgressButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetContainer;
      LinearLayoutCompat resetContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetContainer == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTutorialSettingsBinding((ConstraintLayout) rootView, enableTutorialSwitch,
          menuContainer, resetButton, resetContainer, switchContainer, titleBar);
    }
    // The message ends with the entry's package:type/entry name, for example one ending in
    // id/menuContainer when the menu panel is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
