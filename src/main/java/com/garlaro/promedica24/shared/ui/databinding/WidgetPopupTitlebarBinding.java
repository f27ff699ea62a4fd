/*
 * Binds the widget_popup_titlebar layout: a LinearLayout root with an ImageView, popupCloseButton,
 * and a TextView, smallTitle. The inflate methods create the root and pass it to bind. bind
 * resolves popupCloseButton, then smallTitle, and throws a NullPointerException naming the first
 * one absent, so a returned binding has both.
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

public final class WidgetPopupTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupCloseButton;

  @NonNull
  public final TextView smallTitle;

  private WidgetPopupTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupCloseButton, @NonNull TextView smallTitle) {
    this.rootView = rootView;
    this.popupCloseButton = popupCloseButton;
    this.smallTitle = smallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPopupTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPopupTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return parent
    // rather than the title bar root that bind expects. addView needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_popup_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPopupTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.popupCloseButton;
      ImageView popupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCloseButton == null) {
        break missingId;
      }

      id = R.id.smallTitle;
      TextView smallTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallTitle == null) {
        break missingId;
      }

      return new WidgetPopupTitlebarBinding((LinearLayout) rootView, popupCloseButton, smallTitle);
    }
    // Reached only by break. id still holds the failed lookup's ID, which getResourceName turns
    // into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
