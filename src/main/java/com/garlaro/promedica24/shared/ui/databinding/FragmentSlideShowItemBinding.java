/*
 * Wraps the layout of one slide-show item: a FrameLayout root that holds two image views. inflate
 * creates the view tree and passes it to bind. bind resolves both images by id and returns a
 * holder with final fields. If either image is absent, bind throws a NullPointerException that
 * names the first missing id.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;

public final class FragmentSlideShowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView slideBackgroundImg;

  @NonNull
  public final ImageView slideImg;

  private FragmentSlideShowItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView slideBackgroundImg, @NonNull ImageView slideImg) {
    this.rootView = rootView;
    this.slideBackgroundImg = slideBackgroundImg;
    this.slideImg = slideImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout parameters; attaching is left to
    // the flag check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_slide_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideShowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in order, background image first. If both images are missing, only
    // R.id.slideBackgroundImg is reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.slideBackgroundImg;
      ImageView slideBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (slideBackgroundImg == null) {
        break missingId;
      }

      id = R.id.slideImg;
      ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
      if (slideImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSlideShowItemBinding((FrameLayout) rootView, slideBackgroundImg, slideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
