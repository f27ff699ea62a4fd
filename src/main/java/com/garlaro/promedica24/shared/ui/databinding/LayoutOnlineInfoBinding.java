/*
 * Wraps the online-status layout, whose LinearLayout root holds a status container, an indicator
 * image and a status text. The two inflate methods inflate the layout and pass its root to bind.
 * Callers that already have a root call bind directly. bind looks up the three children in turn
 * and builds the object only when all of them exist. If one is missing it throws a
 * NullPointerException naming that id.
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

public final class LayoutOnlineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout networkStatusContainer;

  @NonNull
  public final ImageView networkStatusIndicator;

  @NonNull
  public final TextView networkStatusText;

  private LayoutOnlineInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout networkStatusContainer, @NonNull ImageView networkStatusIndicator,
      @NonNull TextView networkStatusText) {
    this.rootView = rootView;
    this.networkStatusContainer = networkStatusContainer;
    this.networkStatusIndicator = networkStatusIndicator;
    this.networkStatusText = networkStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root instead of parent. Adding to parent
    // afterwards gives the same attachment without losing that root.
    View root = inflater.inflate(R.layout.layout_online_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. The first one that fails jumps to the throw with id still
    // set to that child. For example, a missing networkStatusText yields a message naming
    // id/networkStatusText.
    missingId: {
      id = R.id.networkStatusContainer;
      LinearLayout networkStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusContainer == null) {
        break missingId;
      }

      id = R.id.networkStatusIndicator;
      ImageView networkStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusIndicator == null) {
        break missingId;
      }

      id = R.id.networkStatusText;
      TextView networkStatusText = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root makes this
      // throw ClassCastException.
      return new LayoutOnlineInfoBinding((LinearLayout) rootView, networkStatusContainer,
          networkStatusIndicator, networkStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
