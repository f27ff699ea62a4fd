/*
 * Wraps the widget_attachments_form layout, giving its add-attachment text view and a nested
 * LinearLayout container as final fields next to the LinearLayout root. inflate creates the view
 * tree and passes it to bind, which can also be used on a tree inflated elsewhere.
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

public final class WidgetAttachmentsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAttachmentButton;

  @NonNull
  public final LinearLayout attachmentsContainer;

  private WidgetAttachmentsFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAttachmentButton, @NonNull LinearLayout attachmentsContainer) {
    this.rootView = rootView;
    this.addAttachmentButton = addAttachmentButton;
    this.attachmentsContainer = attachmentsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAttachmentsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAttachmentsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps one path through bind whether
    // or not the view is attached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_attachments_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAttachmentsFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups fill this block. If addAttachmentButton resolves but attachmentsContainer does
    // not, the break leaves id equal to R.id.attachmentsContainer for the message below.
    missingId: {
      id = R.id.addAttachmentButton;
      TextView addAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (addAttachmentButton == null) {
        break missingId;
      }

      id = R.id.attachmentsContainer;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      return new WidgetAttachmentsFormBinding((LinearLayout) rootView, addAttachmentButton,
          attachmentsContainer);
    }
    // This is reachable only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
