/*
 * Exposes the views of the reimbursements list screen: a buttons container, a loading panel, a
 * RecyclerView and a toolbar. The inflate overloads create the tree and pass its root to bind.
 * bind finds each child by id and throws with the resource name of the first one missing. A
 * returned binding has all four fields set and a LinearLayout root.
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

public final class FragmentReimbursementsListBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. bind casts the supplied view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  /**
   * The RecyclerView is only located here. Its adapter and layout manager must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PromedicaToolbar titleBar;

  private FragmentReimbursementsListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReimbursementsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater; the branch below attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reimbursements_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimbursementsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, starting with buttonsContainer. When several ids are absent, the
    // error names only the first.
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

      // The root cast happens after all four lookups succeed. A wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new FragmentReimbursementsListBinding((LinearLayout) rootView, buttonsContainer,
          contentLoadingPanel, list, titleBar);
    }
    // Resolves the failing id to its resource name for the message. The id is always the one
    // assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
