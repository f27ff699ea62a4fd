/*
 * Binds the slideshow layout, a RelativeLayout root with a close button, a ViewPager2 and a
 * TabLayout, to one holder with final fields. Either inflate overload produces the root and hands
 * it to bind. bind looks up the three views in a fixed order and returns them together, or throws
 * a NullPointerException naming the first one it cannot find. The holder only exposes the views
 * and does not link the pager to the tabs.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.promedica24.shared.ui.R;

public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ViewPager2 slidePager;

  @NonNull
  public final TabLayout slidePagerTabLayout;

  private FragmentSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout closeButton, @NonNull ViewPager2 slidePager,
      @NonNull TabLayout slidePagerTabLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.slidePager = slidePager;
    this.slidePagerTabLayout = slidePagerTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout parameters until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false builds parameters that match the parent while
    // keeping attachment under this method's own flag.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    // A true flag with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw, leaving id set to the failed lookup.
    // For example, a layout without a tab strip fails on the third lookup, with id equal to
    // R.id.slidePagerTabLayout.
    missingId: {
      id = R.id.closeButton;
      // closeButton is typed as a FrameLayout, so the view found under this id must be one, or a
      // FrameLayout subclass.
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.slidePager;
      ViewPager2 slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.slidePagerTabLayout;
      TabLayout slidePagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidePagerTabLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentSlideshowBinding((RelativeLayout) rootView, closeButton, slidePager,
          slidePagerTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
