/*
 * Binds the trip details layout to typed view references. inflate builds the fragment_trip_details
 * tree and passes its root to bind. bind looks up eight required children by ID and stores them,
 * with the LinearLayout root, in final fields. Callers use getRoot as the screen's view and the
 * public fields to reach the toolbar, scroll area, from and to containers, loading panel and
 * confirm button. A layout that lacks any of those IDs fails at bind time, before any field can be
 * used.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentTripDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout fromDataContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaToolbar titleBar;

  @NonNull
  public final LinearLayout toDataContainer;

  @NonNull
  public final ProgressButton tripDetailsConfirmButton;

  /**
   * Held as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View tripInfoSectionStart;

  private FragmentTripDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull LinearLayout fromDataContainer, @NonNull NestedScrollView scrollContainer,
      @NonNull PromedicaToolbar titleBar, @NonNull LinearLayout toDataContainer,
      @NonNull ProgressButton tripDetailsConfirmButton, @NonNull View tripInfoSectionStart) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.contentLoadingPanel = contentLoadingPanel;
    this.fromDataContainer = fromDataContainer;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
    this.toDataContainer = toDataContainer;
    this.tripDetailsConfirmButton = tripDetailsConfirmButton;
    this.tripInfoSectionStart = tripInfoSectionStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the new root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_trip_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID.
    int id;
    // Each lookup that returns null breaks out to the throw after this block, and passing every
    // check reaches the return instead. Lookups run in field order, so if both buttonsContainer
    // and titleBar are absent, only buttonsContainer is reported.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.fromDataContainer;
      LinearLayout fromDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromDataContainer == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toDataContainer;
      LinearLayout toDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (toDataContainer == null) {
        break missingId;
      }

      id = R.id.tripDetailsConfirmButton;
      ProgressButton tripDetailsConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsConfirmButton == null) {
        break missingId;
      }

      id = R.id.tripInfoSectionStart;
      View tripInfoSectionStart = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoSectionStart == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all children were found.
      return new FragmentTripDetailsBinding((LinearLayout) rootView, buttonsContainer,
          contentLoadingPanel, fromDataContainer, scrollContainer, titleBar, toDataContainer,
          tripDetailsConfirmButton, tripInfoSectionStart);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing
    // contentLoadingPanel gives a message ending in id/contentLoadingPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
