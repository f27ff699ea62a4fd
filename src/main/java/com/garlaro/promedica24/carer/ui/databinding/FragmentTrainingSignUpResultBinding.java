/*
 * Gives callers typed fields for the views of the training sign-up result layout, so they do not
 * look views up by id themselves. Either inflate overload inflates that layout and hands its root
 * to bind, and bind can also be called on a view that was already inflated from the layout. bind
 * finds five child views in a fixed order and builds the binding only if all of them are present.
 * Otherwise it throws on the first one that is missing, so a returned binding never holds a null
 * view field.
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

public final class FragmentTrainingSignUpResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToCalendar;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  private FragmentTrainingSignUpResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToCalendar, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull MenuPanel menuPanel, @NonNull NestedScrollView scrollContainer,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.contentLoadingPanel = contentLoadingPanel;
    this.menuPanel = menuPanel;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSignUpResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can give the root
    // layout params that suit that parent. Attaching is then done by hand, because an inflate that
    // attaches returns the parent, while bind needs the layout root. A true attachToParent
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_training_sign_up_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSignUpResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, and id is left holding the view
    // that was not found.
    missingId: {
      id = R.id.addToCalendar;
      TextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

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

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentTrainingSignUpResultBinding((LinearLayout) rootView, addToCalendar,
          contentLoadingPanel, menuPanel, scrollContainer, titleBar);
    }
    // getResourceName turns the number into a full name of the form package:id/entry. If the title
    // bar is missing, for example, the message ends in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
