/*
 * Wraps a section item layout: a LinearLayout root around one ProgressButton. Either inflate
 * overload creates the root and goes through bind. bind requires the button child and throws a
 * NullPointerException naming its id when the button cannot be found.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;

public final class ItemButtonSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton button;

  private ItemButtonSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root has no layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root parameters suited to it; attaching is left to
    // the flag, which must not be true with a null parent.
    View root = inflater.inflate(R.layout.item_button_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only R.id.button is looked up, so a break here always reports that id.
    missingId: {
      id = R.id.button;
      ProgressButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemButtonSectionItemBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
