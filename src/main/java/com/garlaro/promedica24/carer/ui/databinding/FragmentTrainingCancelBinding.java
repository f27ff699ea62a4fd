/*
 * Binds the views of the training-cancellation form: a reason group with four radio buttons, a
 * free-text description field, a menu panel, a loading panel, a scroll container and a title bar.
 * Callers go through inflate, which builds the tree and passes its root to bind, or call bind on
 * an existing tree. bind looks up the ten children in a fixed order. It either builds the binding
 * with every field non-null or throws naming the first id it cannot find.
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
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTrainingCancelBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, returned by getRoot; bind requires the supplied root to be this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  /**
   * The group and each of its four buttons are bound by separate ids. Checking which button is
   * selected is left to callers using either the group or the button fields.
   */
  @NonNull
  public final RadioGroup reason;

  @NonNull
  public final AppCompatRadioButton reasonDeparture;

  /**
   * The description field is bound independently of the radio group. Nothing here ties its
   * visibility or content to a particular button being checked.
   */
  @NonNull
  public final PromedicaEditText reasonDescription;

  @NonNull
  public final AppCompatRadioButton reasonDisease;

  @NonNull
  public final AppCompatRadioButton reasonFamily;

  /**
   * reasonOther is the last of the four buttons, and all four must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton reasonOther;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  private FragmentTrainingCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull MenuPanel menuPanel,
      @NonNull RadioGroup reason, @NonNull AppCompatRadioButton reasonDeparture,
      @NonNull PromedicaEditText reasonDescription,
      @NonNull AppCompatRadioButton reasonDisease,
      @NonNull AppCompatRadioButton reasonFamily, @NonNull AppCompatRadioButton reasonOther,
      @NonNull NestedScrollView scrollContainer, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.menuPanel = menuPanel;
    this.reason = reason;
    this.reasonDeparture = reasonDeparture;
    this.reasonDescription = reasonDescription;
    this.reasonDisease = reasonDisease;
    this.reasonFamily = reasonFamily;
    this.reasonOther = reasonOther;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached form with no parent, the same as passing null and false to the other
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the manual addView below is the only attach
    // path. A parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_training_cancel, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ten lookups follow field order, from contentLoadingPanel to titleBar. A missing view stops
    // the search there, so at most one missing id is ever reported.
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

      id = R.id.reason;
      RadioGroup reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonDeparture;
      // Each button is found by searching beneath rootView, so its id must be unique in the tree
      // for the right view to be bound.
      AppCompatRadioButton reasonDeparture = ViewBindings.findChildViewById(rootView, id);
      if (reasonDeparture == null) {
        break missingId;
      }

      id = R.id.reasonDescription;
      PromedicaEditText reasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (reasonDescription == null) {
        break missingId;
      }

      id = R.id.reasonDisease;
      AppCompatRadioButton reasonDisease = ViewBindings.findChildViewById(rootView, id);
      if (reasonDisease == null) {
        break missingId;
      }

      id = R.id.reasonFamily;
      AppCompatRadioButton reasonFamily = ViewBindings.findChildViewById(rootView, id);
      if (reasonFamily == null) {
        break missingId;
      }

      id = R.id.reasonOther;
      AppCompatRadioButton reasonOther = ViewBindings.findChildViewById(rootView, id);
      if (reasonOther == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is the sole remaining check.
      return new FragmentTrainingCancelBinding((LinearLayout) rootView, contentLoadingPanel,
          menuPanel, reason, reasonDeparture, reasonDescription, reasonDisease, reasonFamily,
          reasonOther, scrollContainer, titleBar);
    }
    // The id still holds the value set just before the failed lookup, so the resource name in the
    // message identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
