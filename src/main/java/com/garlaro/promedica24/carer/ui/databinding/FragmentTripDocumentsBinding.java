/*
 * Binds the trip documents layout. inflate builds the fragment_trip_documents tree and hands its
 * root to bind. bind finds the WebView, its LinearLayout container, the loading panel, the menu
 * panel and the popup title bar by ID. The ConstraintLayout root and those five views are kept in
 * final fields for the screen to use. Any absent ID stops binding with a NullPointerException that
 * names it.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTripDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up on its own, like webViewContainer, so bind does not check how the two are nested.
   */
  @NonNull
  public final WebView agreementWebView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  @NonNull
  public final LinearLayout webViewContainer;

  private FragmentTripDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView agreementWebView, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull MenuPanel menuPanel, @NonNull PromedicaPopupTitleBar titleBar,
      @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.menuPanel = menuPanel;
    this.titleBar = titleBar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not the parent, is returned; parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_trip_documents, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripDocumentsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    // Checks run agreementWebView, contentLoadingPanel, menuPanel, titleBar, webViewContainer. The
    // first null breaks out with id still set to that view's ID, so views after it are never
    // searched.
    missingId: {
      id = R.id.agreementWebView;
      WebView agreementWebView = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebView == null) {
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

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTripDocumentsBinding((ConstraintLayout) rootView, agreementWebView,
          contentLoadingPanel, menuPanel, titleBar, webViewContainer);
    }
    // Resolves the ID to its full resource name for the message, for example one ending in
    // id/menuPanel when the menu panel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
