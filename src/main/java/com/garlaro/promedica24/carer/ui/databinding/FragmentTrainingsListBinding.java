/*
 * Gives callers typed fields for the views of the trainings list layout, whose list area is a
 * RecyclerView. The inflate overloads inflate the layout and forward its root to bind, and bind
 * checks that four child views exist before it creates the binding. A missing view stops bind with
 * an exception instead of a binding with a null field.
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

public final class FragmentTrainingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Private, so it is reachable only through bind once all four views have been found.
   */
  private FragmentTrainingsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull RecyclerView list, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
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
  public static FragmentTrainingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand afterwards. That
    // way bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_trainings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the error path below, and id holds the view that was
    // missing.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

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

      // Only reached when every lookup succeeded. The cast requires the root to be a LinearLayout.
      return new FragmentTrainingsListBinding((LinearLayout) rootView, buttonsContainer,
          contentLoadingPanel, list, titleBar);
    }
    // For a missing list view, the name resolves to something like package:id/list, which is then
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
