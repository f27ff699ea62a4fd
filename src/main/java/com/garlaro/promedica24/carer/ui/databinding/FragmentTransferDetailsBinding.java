/*
 * Gives callers typed fields for the views of the transfer details layout, including several
 * LinearLayout sections, a text view and a toolbar widget inside a scroll container. Both inflate
 * overloads end in bind, which can also be used directly on a view inflated from this layout. bind
 * looks up seven child views one after another and constructs the binding only when every one is
 * found. The first missing view ends the call with a NullPointerException naming its id.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankAccountDetailsContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout foreignJobsContainer;

  @NonNull
  public final TextView localJobDetailsButton;

  @NonNull
  public final LinearLayout localJobDetailsContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Private, so a binding exists only after bind has found all seven views. Every field is final
   * and set once here.
   */
  private FragmentTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankAccountDetailsContainer,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull LinearLayout foreignJobsContainer,
      @NonNull TextView localJobDetailsButton, @NonNull LinearLayout localJobDetailsContainer,
      @NonNull NestedScrollView scrollContainer, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.bankAccountDetailsContainer = bankAccountDetailsContainer;
    this.contentLoadingPanel = contentLoadingPanel;
    this.foreignJobsContainer = foreignJobsContainer;
    this.localJobDetailsButton = localJobDetailsButton;
    this.localJobDetailsContainer = localJobDetailsContainer;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout params. Adding the root to the parent
    // is a separate step, so bind receives the root rather than the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the id
    // whose view was absent.
    missingId: {
      id = R.id.bankAccountDetailsContainer;
      LinearLayout bankAccountDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDetailsContainer == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.foreignJobsContainer;
      LinearLayout foreignJobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (foreignJobsContainer == null) {
        break missingId;
      }

      // The field is typed as TextView, so whatever view carries this id must be a TextView or a
      // subclass of it.
      id = R.id.localJobDetailsButton;
      TextView localJobDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (localJobDetailsButton == null) {
        break missingId;
      }

      id = R.id.localJobDetailsContainer;
      LinearLayout localJobDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (localJobDetailsContainer == null) {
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

      // All seven lookups succeeded at this point. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentTransferDetailsBinding((LinearLayout) rootView, bankAccountDetailsContainer,
          contentLoadingPanel, foreignJobsContainer, localJobDetailsButton, localJobDetailsContainer,
          scrollContainer, titleBar);
    }
    // Converts the numeric id to a readable name of the form package:id/entry. A missing scroll
    // container, for example, is reported as id/scrollContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
