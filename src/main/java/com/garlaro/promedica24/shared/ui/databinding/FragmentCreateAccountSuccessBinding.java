/*
 * Binds the account creation success screen, whose only required child is a toolbar under a
 * LinearLayout root. inflate creates the views and bind checks for that toolbar, throwing if it is
 * absent.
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
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentCreateAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PromedicaToolbar titleBar;

  private FragmentCreateAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountSuccessBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block. The result is checked directly and the
    // throw builds the same message format as the other bindings.
    int id = R.id.titleBar;
    PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new FragmentCreateAccountSuccessBinding((LinearLayout) rootView, titleBar);
  }
}
