/*
 * Binds the local job settlement layout: a title bar, a menu panel, a loading panel, a scroll
 * container, job, summary and monthly declaration containers, three SettlementInputView fields, a
 * month statement text, and a copy ProgressButton with its own container. Either inflate overload
 * hands the root to bind, which resolves all thirteen children in a fixed order and builds the
 * instance only if every one exists; otherwise it throws, naming the first absent view. The fields
 * never change after construction, so a binding stays tied to one view tree.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.carer.ui.widget.SettlementInputView;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentLocalJobSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final ProgressButton copyButton;

  @NonNull
  public final LinearLayout copyButtonContainer;

  @NonNull
  public final LinearLayout jobsContainer;

  /**
   * One of three fields of the same SettlementInputView type; bind tells them apart only by id, so
   * swapping ids in the layout would silently swap leaflets, posters and searchingPeople.
   */
  @NonNull
  public final SettlementInputView leaflets;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final TextView monthStatement;

  @NonNull
  public final LinearLayout monthlyDeclarationContainer;

  @NonNull
  public final SettlementInputView posters;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SettlementInputView searchingPeople;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Parameters follow the field-name order used in bind, so a new view has to be added to the
   * parameter list, the assignments and the return call in matching positions.
   */
  private FragmentLocalJobSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull ProgressButton copyButton,
      @NonNull LinearLayout copyButtonContainer, @NonNull LinearLayout jobsContainer,
      @NonNull SettlementInputView leaflets, @NonNull MenuPanel menuPanel,
      @NonNull TextView monthStatement, @NonNull LinearLayout monthlyDeclarationContainer,
      @NonNull SettlementInputView posters, @NonNull NestedScrollView scrollContainer,
      @NonNull SettlementInputView searchingPeople, @NonNull LinearLayout summaryContainer,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.copyButton = copyButton;
    this.copyButtonContainer = copyButtonContainer;
    this.jobsContainer = jobsContainer;
    this.leaflets = leaflets;
    this.menuPanel = menuPanel;
    this.monthStatement = monthStatement;
    this.monthlyDeclarationContainer = monthlyDeclarationContainer;
    this.posters = posters;
    this.scrollContainer = scrollContainer;
    this.searchingPeople = searchingPeople;
    this.summaryContainer = summaryContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalJobSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root view carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalJobSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of the flag so that inflate returns the layout root itself, which
    // bind needs; attachment happens in addView, which throws NullPointerException if the flag is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_local_job_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalJobSettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Thirteen lookups run from contentLoadingPanel to titleBar in alphabetical order, and the
      // first null exits the block with id still on that view. If monthStatement and posters are
      // both missing, only monthStatement is reported and posters is never looked up.
      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ProgressButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.copyButtonContainer;
      LinearLayout copyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyButtonContainer == null) {
        break missingId;
      }

      id = R.id.jobsContainer;
      LinearLayout jobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobsContainer == null) {
        break missingId;
      }

      id = R.id.leaflets;
      SettlementInputView leaflets = ViewBindings.findChildViewById(rootView, id);
      if (leaflets == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.monthStatement;
      TextView monthStatement = ViewBindings.findChildViewById(rootView, id);
      if (monthStatement == null) {
        break missingId;
      }

      id = R.id.monthlyDeclarationContainer;
      LinearLayout monthlyDeclarationContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDeclarationContainer == null) {
        break missingId;
      }

      id = R.id.posters;
      SettlementInputView posters = ViewBindings.findChildViewById(rootView, id);
      if (posters == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.searchingPeople;
      SettlementInputView searchingPeople = ViewBindings.findChildViewById(rootView, id);
      if (searchingPeople == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // This title bar is a PromedicaPopupTitleBar, not the PromedicaToolbar held by the list and
      // details bindings, so code expecting the toolbar type cannot share this field.
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached once all thirteen checks pass; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new FragmentLocalJobSettlementBinding((LinearLayout) rootView, contentLoadingPanel,
          copyButton, copyButtonContainer, jobsContainer, leaflets, menuPanel, monthStatement,
          monthlyDeclarationContainer, posters, scrollContainer, searchingPeople, summaryContainer,
          titleBar);
    }
    // The id still holds the failing lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
