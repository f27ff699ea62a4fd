/*
 * Gives typed access to the six required views of the regulations layout under a LinearLayout
 * root. The inflate overloads build the tree from R.layout.fragment_regulations, attach it by hand
 * if asked, and pass the root to bind. bind resolves each view by id in a fixed order and creates
 * the binding only when all six exist. Otherwise it throws a NullPointerException naming the first
 * missing id, and the fields stay fixed for the life of the binding.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentRegulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  /**
   * A WebView, so its text is set through WebView methods rather than setText.
   */
  @NonNull
  public final WebView regulationsText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * A FrameLayout that is required like the others; the layout must declare webViewContainer or
   * bind throws.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Stores references already resolved by bind and adds no checks, so it is reachable only through
   * bind.
   */
  private FragmentRegulationsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull MenuPanel menuPanel,
      @NonNull WebView regulationsText, @NonNull NestedScrollView scrollView,
      @NonNull PromedicaPopupTitleBar titleBar, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.menuPanel = menuPanel;
    this.regulationsText = regulationsText;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-generated LayoutParams until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because an attaching inflate returns parent instead of the layout root; the
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegulationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id in this sequence whose lookup returns null is the one reported; for example,
      // if only scrollView is missing, four lookups run, and the break leaves id at
      // R.id.scrollView.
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

      id = R.id.regulationsText;
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      WebView regulationsText = ViewBindings.findChildViewById(rootView, id);
      if (regulationsText == null) {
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

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root has another type.
      return new FragmentRegulationsBinding((LinearLayout) rootView, contentLoadingPanel, menuPanel,
          regulationsText, scrollView, titleBar, webViewContainer);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
