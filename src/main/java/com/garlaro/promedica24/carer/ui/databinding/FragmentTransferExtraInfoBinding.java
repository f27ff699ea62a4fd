/*
 * Gives callers typed fields for the views of the transfer extra-info layout, mostly LinearLayout
 * sections plus a loading panel, a menu panel, a scroll container and a popup title bar. Either
 * inflate overload inflates the layout and passes the root on to bind, and bind can also be called
 * on a view already inflated from this layout. bind checks nine child views in a fixed order and
 * builds the binding only if all are present. It throws on the first absence, so no field of a
 * returned binding is null.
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
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTransferExtraInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionsDetailsContainer;

  @NonNull
  public final LinearLayout bailiffSeizureDetailsContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout correctionDetailsContainer;

  @NonNull
  public final LinearLayout deductionsDetailsContainer;

  @NonNull
  public final LinearLayout generalDetailsContainer;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Private, so the only way to get an instance is through bind, after all nine views have been
   * found. The arguments follow the order of the lookups there.
   */
  private FragmentTransferExtraInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionsDetailsContainer,
      @NonNull LinearLayout bailiffSeizureDetailsContainer,
      @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull LinearLayout correctionDetailsContainer,
      @NonNull LinearLayout deductionsDetailsContainer,
      @NonNull LinearLayout generalDetailsContainer, @NonNull MenuPanel menuPanel,
      @NonNull NestedScrollView scrollContainer, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.additionsDetailsContainer = additionsDetailsContainer;
    this.bailiffSeizureDetailsContainer = bailiffSeizureDetailsContainer;
    this.contentLoadingPanel = contentLoadingPanel;
    this.correctionDetailsContainer = correctionDetailsContainer;
    this.deductionsDetailsContainer = deductionsDetailsContainer;
    this.generalDetailsContainer = generalDetailsContainer;
    this.menuPanel = menuPanel;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive fitting layout params even though attachToRoot is
    // false. Attaching is then done manually, so bind sees the layout root and not the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferExtraInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return. Because id was written just
    // before that lookup, the code after the block knows which view was missing.
    missingId: {
      id = R.id.additionsDetailsContainer;
      LinearLayout additionsDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionsDetailsContainer == null) {
        break missingId;
      }

      // Lookups stop at the first absence. If the section containers on this line and the next
      // were both missing, only this first one would be reported.
      id = R.id.bailiffSeizureDetailsContainer;
      LinearLayout bailiffSeizureDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bailiffSeizureDetailsContainer == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.correctionDetailsContainer;
      LinearLayout correctionDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (correctionDetailsContainer == null) {
        break missingId;
      }

      id = R.id.deductionsDetailsContainer;
      LinearLayout deductionsDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deductionsDetailsContainer == null) {
        break missingId;
      }

      id = R.id.generalDetailsContainer;
      LinearLayout generalDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalDetailsContainer == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentTransferExtraInfoBinding((LinearLayout) rootView,
          additionsDetailsContainer, bailiffSeizureDetailsContainer, contentLoadingPanel,
          correctionDetailsContainer, deductionsDetailsContainer, generalDetailsContainer,
          menuPanel, scrollContainer, titleBar);
    }
    // getResourceName gives a name such as package:id/menuPanel, so the exception tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
