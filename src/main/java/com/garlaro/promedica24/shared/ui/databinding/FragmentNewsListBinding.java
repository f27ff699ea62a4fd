/*
 * Gives typed access to the four required views of the news-list layout under a LinearLayout root.
 * Inflating R.layout.fragment_news_list feeds the root to bind. bind checks each child in order
 * and either builds the binding or throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  /**
   * A RecyclerView, which shows nothing until an adapter and layout manager are set on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A PromedicaToolbar found under R.id.titleBar, so any view under that id in this layout must be
   * of that class or the lookup's cast fails.
   */
  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found as children
   * of rootView.
   */
  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.list = list;
    this.swipeContainer = swipeContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If contentLoadingPanel is absent, id is still R.id.contentLoadingPanel at the break, so
      // the message names it even when later views are also missing.
      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type.
      return new FragmentNewsListBinding((LinearLayout) rootView, contentLoadingPanel, list,
          swipeContainer, titleBar);
    }
    // Builds the message from the resource name of the last id tried, which is always the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
