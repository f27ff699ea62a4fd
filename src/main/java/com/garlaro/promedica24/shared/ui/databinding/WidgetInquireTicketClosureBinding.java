/*
 * Wraps the widget_inquire_ticket_closure layout, providing its accept and reject text views as
 * final fields beside the LinearLayout root. Instances come only from bind, which the inflate
 * overloads call after inflation. bind refuses to build one unless both views are present.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class WidgetInquireTicketClosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptCloseTicketButton;

  @NonNull
  public final TextView rejectCloseTicketButton;

  private WidgetInquireTicketClosureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptCloseTicketButton, @NonNull TextView rejectCloseTicketButton) {
    this.rootView = rootView;
    this.acceptCloseTicketButton = acceptCloseTicketButton;
    this.rejectCloseTicketButton = rejectCloseTicketButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInquireTicketClosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInquireTicketClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that attaching, if requested, happens through addView below. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_inquire_ticket_closure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInquireTicketClosureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The accept view is looked up before the reject view. If acceptCloseTicketButton is missing,
    // the break comes before the reject view is searched, and the message names the accept view.
    missingId: {
      id = R.id.acceptCloseTicketButton;
      TextView acceptCloseTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptCloseTicketButton == null) {
        break missingId;
      }

      id = R.id.rejectCloseTicketButton;
      TextView rejectCloseTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectCloseTicketButton == null) {
        break missingId;
      }

      return new WidgetInquireTicketClosureBinding((LinearLayout) rootView, acceptCloseTicketButton,
          rejectCloseTicketButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
