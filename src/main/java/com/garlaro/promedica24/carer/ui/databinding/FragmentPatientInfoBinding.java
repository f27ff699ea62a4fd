/*
 * Holds direct references to the views of the patient-info layout: the loading panel, info
 * container, menu panel, scroll view and title bar. Both inflate overloads build the view tree and
 * hand its root to bind; callers can also call bind on a tree they have already inflated. bind
 * looks up each child by id in a fixed order and throws with the resource name of the first one it
 * cannot find. A binding that is returned therefore has all five fields set.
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
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentPatientInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  private FragmentPatientInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull LinearLayout infoContainer,
      @NonNull MenuPanel menuPanel, @NonNull NestedScrollView scrollView,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.infoContainer = infoContainer;
    this.menuPanel = menuPanel;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached. No container exists to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Supplying a
    // parent still lets the root's layout parameters be built for that container. If
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads children of root, which the inflater has already filled, so the lookups happen
    // after the whole tree exists.
    return bind(root);
  }

  @NonNull
  public static FragmentPatientInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.contentLoadingPanel;
      // findChildViewById searches beneath rootView rather than rootView itself, so an id placed
      // on the root element would count as missing.
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentPatientInfoBinding((LinearLayout) rootView, contentLoadingPanel,
          infoContainer, menuPanel, scrollView, titleBar);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
