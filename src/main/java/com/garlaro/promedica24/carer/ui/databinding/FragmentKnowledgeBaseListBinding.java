/*
 * Gives typed access to the knowledge-base list layout's loading panel, RecyclerView and toolbar.
 * Both inflate overloads finish in bind, which resolves each required child once and then either
 * builds an instance or throws, so a returned binding never holds a null view.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentKnowledgeBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentKnowledgeBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull RecyclerView list,
      @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: the parent only lends layout params, and addView does the
    // attaching. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_knowledge_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBaseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Views are checked in field-name order, and the first absent one is reported: with list and
    // titleBar both missing, the exception names list.
    missingId: {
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

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentKnowledgeBaseListBinding((LinearLayout) rootView, contentLoadingPanel,
          list, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
