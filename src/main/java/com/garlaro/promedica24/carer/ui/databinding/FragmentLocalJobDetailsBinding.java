/*
 * Holds the local job details layout's toolbar, loading panel, scroll container and the two
 * LinearLayouts for details and buttons as public final fields. Either inflate overload funnels
 * into bind, which checks all five children before constructing, so a caller gets either a fully
 * populated binding or an exception naming the first missing view.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentLocalJobDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind guarantees its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaToolbar titleBar;

  private FragmentLocalJobDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull LinearLayout detailsContainer, @NonNull NestedScrollView scrollContainer,
      @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.contentLoadingPanel = contentLoadingPanel;
    this.detailsContainer = detailsContainer;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params while leaving
    // attachment to the flag; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_local_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalJobDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checks go alphabetically by field name, buttonsContainer first and titleBar last, so if
      // detailsContainer and scrollContainer are both absent the message names detailsContainer.
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentLocalJobDetailsBinding((LinearLayout) rootView, buttonsContainer,
          contentLoadingPanel, detailsContainer, scrollContainer, titleBar);
    }
    // getResourceName gives the id in package:type/entry form, which becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
