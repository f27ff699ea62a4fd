/*
 * Binds the chat support layout: a LinearLayout root holding a chat FrameLayout, a loading panel,
 * a data LinearLayout and a toolbar. inflate builds the view tree and passes it to bind. bind
 * resolves the four children by id in a fixed order. It either wraps them in a binding whose
 * fields cannot be reassigned or throws, naming the first id it could not find.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentChatSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final PromedicaToolbar topBar;

  private FragmentChatSupportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatContainer, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull LinearLayout dataContainer, @NonNull PromedicaToolbar topBar) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.contentLoadingPanel = contentLoadingPanel;
    this.dataContainer = dataContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and is not attached
    // anywhere. The caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. Passing parent still gives that root layout params. addView then attaches it only on
    // request, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_chat_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Lookups run in declaration order and stop at the first failure. If chatContainer is found
    // but contentLoadingPanel is not, id holds R.id.contentLoadingPanel when control leaves the
    // block, and dataContainer and topBar are never searched.
    missingId: {
      id = R.id.chatContainer;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      PromedicaToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view exception.
      return new FragmentChatSupportBinding((LinearLayout) rootView, chatContainer,
          contentLoadingPanel, dataContainer, topBar);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
