/*
 * Gives typed access to the views of the tooltip layout: the FrameLayout root and seven named
 * children (two arrow images, a close text, a container, next and previous images, and the tooltip
 * text). Each inflate overload creates R.layout.widget_tooltip and hands the root to bind. bind
 * looks up every child by id and builds the object only when all seven are found. The private
 * constructor is the only way to make one, so every instance holds non-null references set once.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

/**
 * The views are found once in bind, so callers reach them through these fields without calling
 * findViewById again.
 */
public final class WidgetTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tooltipBottomArrow;

  @NonNull
  public final TextView tooltipClose;

  @NonNull
  public final LinearLayout tooltipContainer;

  @NonNull
  public final ImageView tooltipNext;

  @NonNull
  public final ImageView tooltipPrev;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final ImageView tooltipTopArrow;

  /**
   * Private, so instances come only from bind, after every child has been checked.
   */
  private WidgetTooltipBinding(@NonNull FrameLayout rootView, @NonNull ImageView tooltipBottomArrow,
      @NonNull TextView tooltipClose, @NonNull LinearLayout tooltipContainer,
      @NonNull ImageView tooltipNext, @NonNull ImageView tooltipPrev, @NonNull TextView tooltipText,
      @NonNull ImageView tooltipTopArrow) {
    this.rootView = rootView;
    this.tooltipBottomArrow = tooltipBottomArrow;
    this.tooltipClose = tooltipClose;
    this.tooltipContainer = tooltipContainer;
    this.tooltipNext = tooltipNext;
    this.tooltipPrev = tooltipPrev;
    this.tooltipText = tooltipText;
    this.tooltipTopArrow = tooltipTopArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root is built without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the root is added by hand
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree in the same way as a view the caller inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static WidgetTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the code after the block can name the missing view. If all seven are found, the return
    // inside the block is reached instead.
    missingId: {
      id = R.id.tooltipBottomArrow;
      ImageView tooltipBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBottomArrow == null) {
        break missingId;
      }

      id = R.id.tooltipClose;
      TextView tooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltipContainer;
      LinearLayout tooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContainer == null) {
        break missingId;
      }

      id = R.id.tooltipNext;
      ImageView tooltipNext = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNext == null) {
        break missingId;
      }

      id = R.id.tooltipPrev;
      ImageView tooltipPrev = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPrev == null) {
        break missingId;
      }

      id = R.id.tooltipText;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.tooltipTopArrow;
      ImageView tooltipTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTopArrow == null) {
        break missingId;
      }

      // The cast means bind expects the layout's root to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new WidgetTooltipBinding((FrameLayout) rootView, tooltipBottomArrow, tooltipClose,
          tooltipContainer, tooltipNext, tooltipPrev, tooltipText, tooltipTopArrow);
    }
    // getResourceName gives the full package:type/entry name, so the message says exactly which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
