/*
 * Gives typed access to one chat-list entry: a LinearLayout root holding an indicator image and
 * text views for message, subject and time. inflate creates the row and forwards its root to bind,
 * and bind alone wraps an existing row. bind checks all four children in the order indicator,
 * message, subject, time. It returns a binding only when every one is present.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class ListItemChatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  private ListItemChatListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull TextView message, @NonNull TextView subject, @NonNull TextView time) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.message = message;
    this.subject = subject;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the row root. The optional
    // addView step then attaches it to parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left on that child. For example, a row missing only
    // time reaches the throw with id set to R.id.time, and the message names that resource. A
    // child missing earlier in the order is reported first.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ListItemChatListItemBinding((LinearLayout) rootView, indicator, message, subject,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
