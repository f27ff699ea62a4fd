/*
 * Binds the chat-list header row, a LinearLayout holding an expand icon and an IconHeaderView.
 * inflate inflates the row and hands it to bind, and bind can also wrap a row created elsewhere.
 * bind looks up expandIcon, then headerView, and throws on the first one it cannot find.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.IconHeaderView;

public final class ListItemChatListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final IconHeaderView headerView;

  private ListItemChatListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull IconHeaderView headerView) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root for bind. A non-null parent is used for layout
    // parameters, and the row is attached only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.list_item_chat_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, the exception message always names the child whose
    // lookup returned null.
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.headerView;
      IconHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ListItemChatListHeaderBinding((LinearLayout) rootView, expandIcon, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
