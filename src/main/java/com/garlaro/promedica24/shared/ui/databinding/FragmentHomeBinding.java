/*
 * Binds the home screen: a FrameLayout root holding a contracts dropdown, welcome and demo texts,
 * two menu panels, a stripe image and two included sub-layouts. inflate creates the tree and
 * passes it to bind. bind finds all thirteen children by id in a fixed order. For the two included
 * layouts, bind wraps the found view in that layout's own binding, so callers reach their inner
 * views through nested binding objects. Any missing child stops bind with an exception naming it.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.MainMenuPanel;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class, unlike the LinearLayout roots of
   * the other screens.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView contractsDropdown;

  @NonNull
  public final TextInputLayout contractsDropdownLayout;

  @NonNull
  public final TextView demoLabel;

  @NonNull
  public final MainMenuPanel menuContainer;

  @NonNull
  public final MainMenuPanel menuNewsContainer;

  /**
   * Holds a binding object for an included layout rather than a View. Its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutOnlineInfoBinding networkStatusPanel;

  @NonNull
  public final LayoutNewsPanelBinding newsPanel;

  @NonNull
  public final ImageView stripe;

  @NonNull
  public final LinearLayout welcomeContainer;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView demoIndicator;

  @NonNull
  public final TextView user;

  @NonNull
  public final LinearLayout welcome;

  /**
   * Several parameters share a type: menuContainer and menuNewsContainer are both MainMenuPanel,
   * and welcomeText, demoIndicator, user and demoLabel are all TextView. A reordered argument list
   * would still compile but attach fields to the wrong views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView contractsDropdown,
      @NonNull TextInputLayout contractsDropdownLayout, @NonNull TextView demoLabel,
      @NonNull MainMenuPanel menuContainer, @NonNull MainMenuPanel menuNewsContainer,
      @NonNull LayoutOnlineInfoBinding networkStatusPanel, @NonNull LayoutNewsPanelBinding newsPanel,
      @NonNull ImageView stripe, @NonNull LinearLayout welcomeContainer,
      @NonNull TextView welcomeText, @NonNull TextView demoIndicator, @NonNull TextView user,
      @NonNull LinearLayout welcome) {
    this.rootView = rootView;
    this.contractsDropdown = contractsDropdown;
    this.contractsDropdownLayout = contractsDropdownLayout;
    this.demoLabel = demoLabel;
    this.menuContainer = menuContainer;
    this.menuNewsContainer = menuNewsContainer;
    this.networkStatusPanel = networkStatusPanel;
    this.newsPanel = newsPanel;
    this.stripe = stripe;
    this.welcomeContainer = welcomeContainer;
    this.welcomeText = welcomeText;
    this.demoIndicator = demoIndicator;
    this.user = user;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root that bind casts, not parent.
    // addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Thirteen lookups in order; the first missing one ends the block with id naming it.
    missingId: {
      // The dropdown and its TextInputLayout are bound as two separate lookups with their own ids.
      id = R.id.contractsDropdown;
      AutoCompleteTextView contractsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contractsDropdown == null) {
        break missingId;
      }

      id = R.id.contractsDropdownLayout;
      TextInputLayout contractsDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractsDropdownLayout == null) {
        break missingId;
      }

      id = R.id.demoLabel;
      TextView demoLabel = ViewBindings.findChildViewById(rootView, id);
      if (demoLabel == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      MainMenuPanel menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.menuNewsContainer;
      MainMenuPanel menuNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuNewsContainer == null) {
        break missingId;
      }

      id = R.id.networkStatusPanel;
      // The included layout is found as a plain View first. Only after the null check is it handed
      // to the nested binding, so a missing include is reported by this method under its own id.
      View networkStatusPanel = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusPanel == null) {
        break missingId;
      }
      // The nested binding, not the raw View, goes to the constructor and is exposed as
      // networkStatusPanel.
      LayoutOnlineInfoBinding binding_networkStatusPanel = LayoutOnlineInfoBinding.bind(networkStatusPanel);

      id = R.id.newsPanel;
      View newsPanel = ViewBindings.findChildViewById(rootView, id);
      if (newsPanel == null) {
        break missingId;
      }
      // Same pattern as the network status panel: the found view is wrapped by the news panel
      // layout's binding before later lookups continue.
      LayoutNewsPanelBinding binding_newsPanel = LayoutNewsPanelBinding.bind(newsPanel);

      id = R.id.stripe;
      ImageView stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      id = R.id.welcomeContainer;
      LinearLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.demoIndicator;
      TextView demoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (demoIndicator == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.welcome;
      LinearLayout welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException. Argument order must
      // match the constructor's parameters.
      return new FragmentHomeBinding((FrameLayout) rootView, contractsDropdown,
          contractsDropdownLayout, demoLabel, menuContainer, menuNewsContainer,
          binding_networkStatusPanel, binding_newsPanel, stripe, welcomeContainer, welcomeText,
          demoIndicator, user, welcome);
    }
    // For example, if every view up to stripe is found but welcomeContainer is absent, id is
    // R.id.welcomeContainer here and the message ends with its entry name, while welcomeText and
    // the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
