/*
 * Collects the views of the payment-simulation layout into one object: a text box, five linear
 * containers, a loading panel, a scroll view and a toolbar. The inflate overloads create the view
 * tree and pass its root to bind. bind resolves each id against that tree and either builds the
 * binding with every field filled or throws with the first missing id's name. getRoot returns the
 * LinearLayout that was passed to bind. All other views are exposed as public final fields.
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

public final class FragmentPaymentSimulationBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. Every other field is a descendant of it found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * additivesBox is the only plain TextView here; the five containers are LinearLayouts, so any
   * content they show has to be supplied by callers.
   */
  @NonNull
  public final TextView additivesBox;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout contractInfoContainer;

  @NonNull
  public final LinearLayout foreignTransfersContainer;

  @NonNull
  public final LinearLayout localTransfersInfoContainer;

  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final LinearLayout paymentNoticeInfoContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The title bar in this layout is a toolbar widget, not the popup title bar used by some sibling
   * screens. Code that swaps between them must use the right type.
   */
  @NonNull
  public final PromedicaToolbar titleBar;

  private FragmentPaymentSimulationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additivesBox, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull LinearLayout contractInfoContainer,
      @NonNull LinearLayout foreignTransfersContainer,
      @NonNull LinearLayout localTransfersInfoContainer,
      @NonNull LinearLayout paymentInfoContainer,
      @NonNull LinearLayout paymentNoticeInfoContainer, @NonNull NestedScrollView scrollView,
      @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.additivesBox = additivesBox;
    this.contentLoadingPanel = contentLoadingPanel;
    this.contractInfoContainer = contractInfoContainer;
    this.foreignTransfersContainer = foreignTransfersContainer;
    this.localTransfersInfoContainer = localTransfersInfoContainer;
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentNoticeInfoContainer = paymentNoticeInfoContainer;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that produces a detached root with no parent, equivalent to
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the condition below adds the view only when
    // asked. With attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSimulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order, starting with additivesBox. When several ids are absent, only
    // the first one in this order appears in the exception.
    missingId: {
      id = R.id.additivesBox;
      TextView additivesBox = ViewBindings.findChildViewById(rootView, id);
      if (additivesBox == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      // Each lookup overwrites id before searching, so at the break id always holds the view that
      // was just found missing.
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.contractInfoContainer;
      LinearLayout contractInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoContainer == null) {
        break missingId;
      }

      id = R.id.foreignTransfersContainer;
      LinearLayout foreignTransfersContainer = ViewBindings.findChildViewById(rootView, id);
      if (foreignTransfersContainer == null) {
        break missingId;
      }

      id = R.id.localTransfersInfoContainer;
      LinearLayout localTransfersInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localTransfersInfoContainer == null) {
        break missingId;
      }

      id = R.id.paymentInfoContainer;
      LinearLayout paymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.paymentNoticeInfoContainer;
      LinearLayout paymentNoticeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentNoticeInfoContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after all nine children are found. A root of another type then fails
      // with ClassCastException rather than the missing-view error.
      return new FragmentPaymentSimulationBinding((LinearLayout) rootView, additivesBox,
          contentLoadingPanel, contractInfoContainer, foreignTransfersContainer,
          localTransfersInfoContainer, paymentInfoContainer, paymentNoticeInfoContainer, scrollView,
          titleBar);
    }
    // getResourceName maps the integer id back to its package-qualified resource entry for the
    // message. It throws its own exception if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
