/*
 * Gives typed access to the views of the fragment_account layout. inflate builds the view tree
 * from that resource, adds it to a parent if asked, and passes the root to bind. bind finds the
 * three section containers and the title bar below that root. If one is absent, it throws an
 * exception that names it; otherwise it returns an instance holding all four views. Every field is
 * final and set once in the private constructor.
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

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is reachable only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountSectionContainer;

  @NonNull
  public final LinearLayout infoSectionContainer;

  @NonNull
  public final LinearLayout securitySectionContainer;

  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSectionContainer, @NonNull LinearLayout infoSectionContainer,
      @NonNull LinearLayout securitySectionContainer, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.accountSectionContainer = accountSectionContainer;
    this.infoSectionContainer = infoSectionContainer;
    this.securitySectionContainer = securitySectionContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type. Attaching
    // is left to the next step, so one path serves both cases.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accountSectionContainer;
      LinearLayout accountSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionContainer == null) {
        break missingId;
      }

      id = R.id.infoSectionContainer;
      LinearLayout infoSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoSectionContainer == null) {
        break missingId;
      }

      id = R.id.securitySectionContainer;
      LinearLayout securitySectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (securitySectionContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root of the given tree
      // to be a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, accountSectionContainer,
          infoSectionContainer, securitySectionContainer, titleBar);
    }
    // id still holds the ID whose lookup broke out of the block. For example, if only
    // securitySectionContainer is absent, the first two checks pass, id is set to
    // R.id.securitySectionContainer, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
