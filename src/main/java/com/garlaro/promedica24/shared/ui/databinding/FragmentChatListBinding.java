/*
 * Inflates or wraps the chat list screen's layout and exposes its LinearLayout root plus five
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. If every child is found, bind returns a binding built through the private
 * constructor. Otherwise it throws at the first absent child, naming that child's resource.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentChatListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingMoreProgress;

  @NonNull
  public final PromedicaToolbar titleBar;

  private FragmentChatListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull RecyclerView list,
      @NonNull ProgressBar loadingMoreProgress, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.contentLoadingPanel = contentLoadingPanel;
    this.list = list;
    this.loadingMoreProgress = loadingMoreProgress;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, so the root's
    // layout_* attributes in the XML have no effect until the caller adds it somewhere with params
    // of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind must receive. Parent is still passed so the root gets layout
    // params generated from it. Attaching is done by hand afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Each step assigns id before its lookup, so after a break id names exactly the missing view.
    // For example, with container and contentLoadingPanel found but list absent, control leaves
    // with id = R.id.list and the later lookups never run.
    missingId: {
      id = R.id.container;
      // findChildViewById searches only the descendants of rootView, so an id set on the root
      // itself does not satisfy this lookup.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.loadingMoreProgress;
      ProgressBar loadingMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreProgress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments must
      // follow the constructor's parameter order.
      return new FragmentChatListBinding((LinearLayout) rootView, container, contentLoadingPanel,
          list, loadingMoreProgress, titleBar);
    }
    // getResourceName returns the package:type/entry form, so in the list example the message ends
    // in ":id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
