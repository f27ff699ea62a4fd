/*
 * Binds the views of the fragment_training_cancel_result layout into one object whose public
 * fields are the layout's seven required child views. Callers use one of the inflate methods,
 * which build the view tree and then pass it to bind, or they call bind directly on a tree they
 * already have. bind finds each child by its id, stops at the first one that is missing and
 * throws, and otherwise hands every view to the private constructor. A binding that was built
 * successfully therefore holds a non-null reference in every field, and the layout root can be
 * read through getRoot.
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
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTrainingCancelResultBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as the LinearLayout type
   * that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout specialistDataContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this point only
   * after all seven lookups succeed.
   */
  private FragmentTrainingCancelResultBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull MenuPanel menuPanel,
      @NonNull TextView resultContent, @NonNull TextView resultTitle,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout specialistDataContainer,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.menuPanel = menuPanel;
    this.resultContent = resultContent;
    this.resultTitle = resultTitle;
    this.scrollContainer = scrollContainer;
    this.specialistDataContainer = specialistDataContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are ignored until something else adds it to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Whenever attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static FragmentTrainingCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match
    // parent without attaching the view, so the view is added just below, only on request.
    View root = inflater.inflate(R.layout.fragment_training_cancel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCancelResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The lookups run in a fixed order, so only the first absent view is reported. For example, if
    // contentLoadingPanel exists but menuPanel does not, the break leaves id as R.id.menuPanel and
    // the remaining five lookups are skipped.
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

      id = R.id.resultContent;
      TextView resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.specialistDataContainer;
      LinearLayout specialistDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialistDataContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the root of the inflated or supplied tree to be a LinearLayout; any other
      // root type fails here with a ClassCastException.
      return new FragmentTrainingCancelResultBinding((LinearLayout) rootView, contentLoadingPanel,
          menuPanel, resultContent, resultTitle, scrollContainer, specialistDataContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as a package-qualified ":id/menuPanel"
    // entry, rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
