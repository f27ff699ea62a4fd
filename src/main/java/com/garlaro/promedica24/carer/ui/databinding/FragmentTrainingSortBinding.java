/*
 * Gives callers typed fields for the views of the training sort layout, among them a radio group
 * and four radio buttons named for sort orders. Either inflate overload inflates the layout and
 * passes its root to bind, which is also the entry point for a view inflated elsewhere. bind
 * resolves all nine child views before it constructs anything. If any of them is absent, bind
 * throws instead, so callers never receive a partly filled binding.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTrainingSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RadioGroup sortType;

  @NonNull
  public final AppCompatRadioButton sortTypeByLocation;

  @NonNull
  public final AppCompatRadioButton sortTypeByType;

  @NonNull
  public final AppCompatRadioButton sortTypeFromLatest;

  @NonNull
  public final AppCompatRadioButton sortTypeFromOldest;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Private, so instances come only from bind after every view has been found. The argument order
   * follows the order of the lookups in bind.
   */
  private FragmentTrainingSortBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull MenuPanel menuPanel,
      @NonNull NestedScrollView scrollContainer, @NonNull RadioGroup sortType,
      @NonNull AppCompatRadioButton sortTypeByLocation,
      @NonNull AppCompatRadioButton sortTypeByType,
      @NonNull AppCompatRadioButton sortTypeFromLatest,
      @NonNull AppCompatRadioButton sortTypeFromOldest, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.menuPanel = menuPanel;
    this.scrollContainer = scrollContainer;
    this.sortType = sortType;
    this.sortTypeByLocation = sortTypeByLocation;
    this.sortTypeByType = sortTypeByType;
    this.sortTypeFromLatest = sortTypeFromLatest;
    this.sortTypeFromOldest = sortTypeFromOldest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can derive layout params from it. Attaching
    // happens separately, so that the inflated root, not the parent, reaches bind. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_training_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSortBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // id is assigned before the first possible break, which is what lets the code after this block
    // read it. Every break skips the return and lands on the error path.
    missingId: {
      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sortType;
      RadioGroup sortType = ViewBindings.findChildViewById(rootView, id);
      if (sortType == null) {
        break missingId;
      }

      // Each radio button is looked up from the root rather than from sortType, so the lookup
      // succeeds wherever that button sits under the root.
      id = R.id.sortTypeByLocation;
      AppCompatRadioButton sortTypeByLocation = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeByLocation == null) {
        break missingId;
      }

      id = R.id.sortTypeByType;
      AppCompatRadioButton sortTypeByType = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeByType == null) {
        break missingId;
      }

      // Lookups run strictly in this order. If both sortTypeFromLatest and titleBar were absent,
      // bind would stop here and report only sortTypeFromLatest.
      id = R.id.sortTypeFromLatest;
      AppCompatRadioButton sortTypeFromLatest = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeFromLatest == null) {
        break missingId;
      }

      id = R.id.sortTypeFromOldest;
      AppCompatRadioButton sortTypeFromOldest = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeFromOldest == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FragmentTrainingSortBinding((LinearLayout) rootView, contentLoadingPanel,
          menuPanel, scrollContainer, sortType, sortTypeByLocation, sortTypeByType,
          sortTypeFromLatest, sortTypeFromOldest, titleBar);
    }
    // Resolves the numeric id to its full resource name, such as package:id/sortTypeFromOldest, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
