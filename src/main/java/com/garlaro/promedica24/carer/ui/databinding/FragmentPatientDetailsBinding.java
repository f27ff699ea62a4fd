/*
 * Resolves the patient details layout into typed fields: a toolbar, a loading panel, a scroll
 * container, a basic info LinearLayout and nine NumberedButtonView fields named by topic from
 * characteristic to sleeping. Inflation in either form ends in bind, which resolves all thirteen
 * children before building the instance and throws on the first absent one, so no field is ever
 * null. The fields are fixed after construction.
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
import com.garlaro.promedica24.carer.ui.widget.NumberedButtonView;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

public final class FragmentPatientDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot; the cast in bind makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basicInfoContainer;

  /**
   * Nine fields share the NumberedButtonView type, so only the id passed in bind ties each one to
   * its place in the layout; a swapped id compiles and runs but binds the wrong button.
   */
  @NonNull
  public final NumberedButtonView characteristicButton;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final NumberedButtonView diseaseButton;

  @NonNull
  public final NumberedButtonView dressingButton;

  @NonNull
  public final NumberedButtonView hygieneButton;

  @NonNull
  public final NumberedButtonView livingConditionButton;

  @NonNull
  public final NumberedButtonView movementButton;

  @NonNull
  public final NumberedButtonView nutritionButton;

  @NonNull
  public final NumberedButtonView otherInfoButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final NumberedButtonView sleepingButton;

  /**
   * A PromedicaToolbar, the same type as in the list bindings, unlike the popup title bar on the
   * settlement screen.
   */
  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * Arguments arrive in the same alphabetical order as the lookups in bind, and each is stored
   * unchanged.
   */
  private FragmentPatientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicInfoContainer,
      @NonNull NumberedButtonView characteristicButton,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull NumberedButtonView diseaseButton,
      @NonNull NumberedButtonView dressingButton, @NonNull NumberedButtonView hygieneButton,
      @NonNull NumberedButtonView livingConditionButton,
      @NonNull NumberedButtonView movementButton, @NonNull NumberedButtonView nutritionButton,
      @NonNull NumberedButtonView otherInfoButton, @NonNull NestedScrollView scrollContainer,
      @NonNull NumberedButtonView sleepingButton, @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.basicInfoContainer = basicInfoContainer;
    this.characteristicButton = characteristicButton;
    this.contentLoadingPanel = contentLoadingPanel;
    this.diseaseButton = diseaseButton;
    this.dressingButton = dressingButton;
    this.hygieneButton = hygieneButton;
    this.livingConditionButton = livingConditionButton;
    this.movementButton = movementButton;
    this.nutritionButton = nutritionButton;
    this.otherInfoButton = otherInfoButton;
    this.scrollContainer = scrollContainer;
    this.sleepingButton = sleepingButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects rather than the
    // parent; the flag is honoured by addView, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_patient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run alphabetically from basicInfoContainer to titleBar, and each null exits the
      // block at once. With dressingButton and sleepingButton both missing, the error names
      // dressingButton, the fifth check, and the later views are never searched.
      id = R.id.basicInfoContainer;
      LinearLayout basicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoContainer == null) {
        break missingId;
      }

      id = R.id.characteristicButton;
      NumberedButtonView characteristicButton = ViewBindings.findChildViewById(rootView, id);
      if (characteristicButton == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.diseaseButton;
      NumberedButtonView diseaseButton = ViewBindings.findChildViewById(rootView, id);
      if (diseaseButton == null) {
        break missingId;
      }

      id = R.id.dressingButton;
      NumberedButtonView dressingButton = ViewBindings.findChildViewById(rootView, id);
      if (dressingButton == null) {
        break missingId;
      }

      id = R.id.hygieneButton;
      NumberedButtonView hygieneButton = ViewBindings.findChildViewById(rootView, id);
      if (hygieneButton == null) {
        break missingId;
      }

      id = R.id.livingConditionButton;
      NumberedButtonView livingConditionButton = ViewBindings.findChildViewById(rootView, id);
      if (livingConditionButton == null) {
        break missingId;
      }

      id = R.id.movementButton;
      NumberedButtonView movementButton = ViewBindings.findChildViewById(rootView, id);
      if (movementButton == null) {
        break missingId;
      }

      id = R.id.nutritionButton;
      NumberedButtonView nutritionButton = ViewBindings.findChildViewById(rootView, id);
      if (nutritionButton == null) {
        break missingId;
      }

      id = R.id.otherInfoButton;
      NumberedButtonView otherInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sleepingButton;
      NumberedButtonView sleepingButton = ViewBindings.findChildViewById(rootView, id);
      if (sleepingButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentPatientDetailsBinding((LinearLayout) rootView, basicInfoContainer,
          characteristicButton, contentLoadingPanel, diseaseButton, dressingButton, hygieneButton,
          livingConditionButton, movementButton, nutritionButton, otherInfoButton, scrollContainer,
          sleepingButton, titleBar);
    }
    // id is left on the failed lookup, so its resource name, in package:type/entry form, completes
    // the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
