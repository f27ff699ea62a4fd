/*
 * Gives typed access to the views of the fragment_chat_categories_faq layout: a content loading
 * panel, a description text view, a menu panel, a nested scroll view and a popup title bar, under
 * a LinearLayout root. inflate creates the tree from the resource, attaches it when asked, and
 * passes the root on to bind. bind resolves the five views in declaration order. It returns an
 * instance with final references to them, or it throws an exception that names the first absent
 * ID.
 */
package com.garlaro.promedica24.shared.ui.databinding;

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

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentChatCategoriesFaqBinding implements ViewBinding {
  /**
   * Root of the tree, private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  /**
   * The layout ID is form_faq_description. bind looks it up by that ID and stores the result under
   * this camel-case name.
   */
  @NonNull
  public final TextView formFaqDescription;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Private; the only caller is bind, passing views in field declaration order.
   */
  private FragmentChatCategoriesFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull TextView formFaqDescription,
      @NonNull MenuPanel menuPanel, @NonNull NestedScrollView scrollView,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.formFaqDescription = formFaqDescription;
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
  public static FragmentChatCategoriesFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root stays detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatCategoriesFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_chat_categories_faq, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatCategoriesFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      // The ID keeps its underscore form. If it is absent, the block breaks with id set to
      // R.id.form_faq_description, after contentLoadingPanel was found.
      id = R.id.form_faq_description;
      TextView formFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (formFaqDescription == null) {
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

      // All five views are non-null here. The cast requires the given root to be a LinearLayout.
      return new FragmentChatCategoriesFaqBinding((LinearLayout) rootView, contentLoadingPanel,
          formFaqDescription, menuPanel, scrollView, titleBar);
    }
    // Maps the ID of the failed lookup to its resource name, so the exception tells which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
