/*
 * Gives typed access to the views of the training sign-up layout: a list, filter and sort
 * controls, a loading panel and a toolbar. Both inflate overloads lead into bind, as does passing
 * an existing root. bind looks up each child by id in turn and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first missing id.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

/**
 * Fields are final and set once, so a binding is tied to the single root it was built from.
 */
public final class FragmentTrainingSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView filtersCount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Three parameters are
   * LinearLayout or TextView pairs of the same type, so their order must match bind's call
   * exactly.
   */
  private FragmentTrainingSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull LinearLayout filterContainer,
      @NonNull TextView filtersCount, @NonNull RecyclerView list,
      @NonNull LinearLayout sortContainer, @NonNull TextView sortLabel,
      @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.filterContainer = filterContainer;
    this.filtersCount = filtersCount;
    this.list = list;
    this.sortContainer = sortContainer;
    this.sortLabel = sortLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind. When a parent is supplied, it only provides layout params, and the view is attached by
    // the next step if requested.
    View root = inflater.inflate(R.layout.fragment_training_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSignUpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and falls through to the error, with id holding
    // the value of the check that failed. For example, a missing sortLabel is reported even when
    // titleBar, checked after it, is also absent.
    missingId: {
      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filtersCount;
      TextView filtersCount = ViewBindings.findChildViewById(rootView, id);
      if (filtersCount == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Here titleBar is expected to be a PromedicaToolbar. A view with this id but another class
      // fails with a ClassCastException at this assignment.
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all the children were found.
      return new FragmentTrainingSignUpBinding((LinearLayout) rootView, contentLoadingPanel,
          filterContainer, filtersCount, list, sortContainer, sortLabel, titleBar);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // missing entry, such as one ending in :id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
