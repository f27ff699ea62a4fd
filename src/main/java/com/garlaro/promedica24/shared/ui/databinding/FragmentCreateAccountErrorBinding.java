/*
 * Binds the account creation error screen: a LinearLayout root with an error text and a toolbar.
 * Both inflate overloads inflate the layout and call bind, which resolves the two children by id.
 * bind either returns the binding or throws for the first one missing.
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
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentCreateAccountErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createAccountErrorText;

  @NonNull
  public final PromedicaToolbar titleBar;

  private FragmentCreateAccountErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createAccountErrorText, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.createAccountErrorText = createAccountErrorText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_create_account_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // The error text is checked before the toolbar. If both are missing, only
    // createAccountErrorText is reported, because the first break ends the search.
    missingId: {
      id = R.id.createAccountErrorText;
      TextView createAccountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountErrorText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCreateAccountErrorBinding((LinearLayout) rootView, createAccountErrorText,
          titleBar);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
