/*
 * Gives typed access to the views of the training filter layout, so a fragment can reach each one
 * without looking it up again. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id in a fixed order and only then calls the private constructor. If any
 * lookup returns null, bind throws with the resource name of the first missing id, so a binding
 * that is returned always has every public view field set. The root must be a LinearLayout, which
 * getRoot returns.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

/**
 * All fields are final and set once in the constructor, so the view references in a binding never
 * change. A newly inflated copy of the layout needs a new binding from bind.
 */
public final class FragmentTrainingFilterBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which meets the ViewBinding
   * contract while still returning the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerDateContainer;

  @NonNull
  public final LinearLayout centerTimeContainer;

  @NonNull
  public final LinearLayout citiesContainer;

  @NonNull
  public final LinearLayout citiesFilterContainer;

  @NonNull
  public final TextView clearDates;

  @NonNull
  public final TextView clearTimes;

  /**
   * contentLoadingPanel, menuPanel and titleBar use the app's own widget classes. This binding
   * only stores them under those types and does not configure them.
   */
  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout endDateContainer;

  /**
   * Dates and times each come as a start and an end group. Each group has a container, a
   * TextInputEditText and a TextInputLayout, and these are held as separate fields, so text and
   * layout-level settings are reached through different references.
   */
  @NonNull
  public final TextInputEditText endDateEditText;

  @NonNull
  public final TextInputLayout endDateEditTextInputLayout;

  @NonNull
  public final LinearLayout endTimeContainer;

  @NonNull
  public final TextInputEditText endTimeEditText;

  @NonNull
  public final TextInputLayout endTimeEditTextInputLayout;

  /**
   * Each checkbox field has a matching ConstraintLayout field of the same name with a Container
   * suffix. Both are bound on their own, so either one can be addressed directly.
   */
  @NonNull
  public final AppCompatCheckBox hourAfternoonCheckbox;

  @NonNull
  public final ConstraintLayout hourAfternoonCheckboxContainer;

  @NonNull
  public final AppCompatCheckBox hourCustomCheckbox;

  @NonNull
  public final ConstraintLayout hourCustomCheckboxContainer;

  @NonNull
  public final AppCompatCheckBox hourMorningCheckbox;

  @NonNull
  public final ConstraintLayout hourMorningCheckboxContainer;

  @NonNull
  public final TextView informationClauseCheckboxText;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final ConstraintLayout otherHoursContainer;

  @NonNull
  public final LinearLayout placeType;

  @NonNull
  public final AppCompatCheckBox placeTypeOnlineCheckbox;

  @NonNull
  public final ConstraintLayout placeTypeOnlineCheckboxContainer;

  @NonNull
  public final AppCompatCheckBox placeTypeStationaryCheckbox;

  @NonNull
  public final ConstraintLayout placeTypeStationaryCheckboxContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView selectAllCities;

  @NonNull
  public final TextView selectAllTypes;

  @NonNull
  public final LinearLayout startDateContainer;

  @NonNull
  public final TextInputEditText startDateEditText;

  @NonNull
  public final TextInputLayout startDateEditTextInputLayout;

  @NonNull
  public final LinearLayout startTimeContainer;

  @NonNull
  public final TextInputEditText startTimeEditText;

  @NonNull
  public final TextInputLayout startTimeEditTextInputLayout;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  @NonNull
  public final LinearLayout typesContainer;

  private FragmentTrainingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerDateContainer, @NonNull LinearLayout centerTimeContainer,
      @NonNull LinearLayout citiesContainer, @NonNull LinearLayout citiesFilterContainer,
      @NonNull TextView clearDates, @NonNull TextView clearTimes,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull LinearLayout endDateContainer,
      @NonNull TextInputEditText endDateEditText,
      @NonNull TextInputLayout endDateEditTextInputLayout, @NonNull LinearLayout endTimeContainer,
      @NonNull TextInputEditText endTimeEditText,
      @NonNull TextInputLayout endTimeEditTextInputLayout,
      @NonNull AppCompatCheckBox hourAfternoonCheckbox,
      @NonNull ConstraintLayout hourAfternoonCheckboxContainer,
      @NonNull AppCompatCheckBox hourCustomCheckbox,
      @NonNull ConstraintLayout hourCustomCheckboxContainer,
      @NonNull AppCompatCheckBox hourMorningCheckbox,
      @NonNull ConstraintLayout hourMorningCheckboxContainer,
      @NonNull TextView informationClauseCheckboxText, @NonNull MenuPanel menuPanel,
      @NonNull ConstraintLayout otherHoursContainer, @NonNull LinearLayout placeType,
      @NonNull AppCompatCheckBox placeTypeOnlineCheckbox,
      @NonNull ConstraintLayout placeTypeOnlineCheckboxContainer,
      @NonNull AppCompatCheckBox placeTypeStationaryCheckbox,
      @NonNull ConstraintLayout placeTypeStationaryCheckboxContainer,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView selectAllCities,
      @NonNull TextView selectAllTypes, @NonNull LinearLayout startDateContainer,
      @NonNull TextInputEditText startDateEditText,
      @NonNull TextInputLayout startDateEditTextInputLayout, @NonNull LinearLayout startTimeContainer,
      @NonNull TextInputEditText startTimeEditText,
      @NonNull TextInputLayout startTimeEditTextInputLayout,
      @NonNull PromedicaPopupTitleBar titleBar, @NonNull LinearLayout typesContainer) {
    // These are plain assignments. No view is read, changed or given a listener, so building a
    // binding has no side effects on the layout.
    this.rootView = rootView;
    this.centerDateContainer = centerDateContainer;
    this.centerTimeContainer = centerTimeContainer;
    this.citiesContainer = citiesContainer;
    this.citiesFilterContainer = citiesFilterContainer;
    this.clearDates = clearDates;
    this.clearTimes = clearTimes;
    this.contentLoadingPanel = contentLoadingPanel;
    this.endDateContainer = endDateContainer;
    this.endDateEditText = endDateEditText;
    this.endDateEditTextInputLayout = endDateEditTextInputLayout;
    this.endTimeContainer = endTimeContainer;
    this.endTimeEditText = endTimeEditText;
    this.endTimeEditTextInputLayout = endTimeEditTextInputLayout;
    this.hourAfternoonCheckbox = hourAfternoonCheckbox;
    this.hourAfternoonCheckboxContainer = hourAfternoonCheckboxContainer;
    this.hourCustomCheckbox = hourCustomCheckbox;
    this.hourCustomCheckboxContainer = hourCustomCheckboxContainer;
    this.hourMorningCheckbox = hourMorningCheckbox;
    this.hourMorningCheckboxContainer = hourMorningCheckboxContainer;
    this.informationClauseCheckboxText = informationClauseCheckboxText;
    this.menuPanel = menuPanel;
    this.otherHoursContainer = otherHoursContainer;
    this.placeType = placeType;
    this.placeTypeOnlineCheckbox = placeTypeOnlineCheckbox;
    this.placeTypeOnlineCheckboxContainer = placeTypeOnlineCheckboxContainer;
    this.placeTypeStationaryCheckbox = placeTypeStationaryCheckbox;
    this.placeTypeStationaryCheckboxContainer = placeTypeStationaryCheckboxContainer;
    this.scrollContainer = scrollContainer;
    this.selectAllCities = selectAllCities;
    this.selectAllTypes = selectAllTypes;
    this.startDateContainer = startDateContainer;
    this.startDateEditText = startDateEditText;
    this.startDateEditTextInputLayout = startDateEditTextInputLayout;
    this.startTimeContainer = startTimeContainer;
    this.startTimeEditText = startTimeEditText;
    this.startTimeEditTextInputLayout = startTimeEditTextInputLayout;
    this.titleBar = titleBar;
    this.typesContainer = typesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, which is the inflated layout root when the
    // binding comes from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container, and it is not
    // attached anywhere. The caller has to add getRoot to a hierarchy, as a fragment does when it
    // returns it from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind expects. The parent, when given, is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_training_filter, parent, false);
    // Attaching is done by hand, so it happens only on request, and a caller that passes true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's lookups and its failure on a missing
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks to the code after this block. The return inside the block is
    // reached only when all lookups have passed. Because the checks run in a fixed order, only the
    // first missing id is reported. For example, if both clearDates and titleBar were absent, the
    // error names clearDates, since its check comes earlier.
    missingId: {
      id = R.id.centerDateContainer;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view with this id but a different class fails here with a ClassCastException
      // rather than with the missing-view error.
      LinearLayout centerDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerDateContainer == null) {
        break missingId;
      }

      id = R.id.centerTimeContainer;
      LinearLayout centerTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerTimeContainer == null) {
        break missingId;
      }

      id = R.id.citiesContainer;
      LinearLayout citiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (citiesContainer == null) {
        break missingId;
      }

      id = R.id.citiesFilterContainer;
      LinearLayout citiesFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (citiesFilterContainer == null) {
        break missingId;
      }

      id = R.id.clearDates;
      TextView clearDates = ViewBindings.findChildViewById(rootView, id);
      if (clearDates == null) {
        break missingId;
      }

      id = R.id.clearTimes;
      TextView clearTimes = ViewBindings.findChildViewById(rootView, id);
      if (clearTimes == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.endDateContainer;
      LinearLayout endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.endDateEditText;
      TextInputEditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.endDateEditTextInputLayout;
      TextInputLayout endDateEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.endTimeContainer;
      LinearLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.endTimeEditText;
      TextInputEditText endTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeEditText == null) {
        break missingId;
      }

      id = R.id.endTimeEditTextInputLayout;
      TextInputLayout endTimeEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hourAfternoonCheckbox;
      AppCompatCheckBox hourAfternoonCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hourAfternoonCheckbox == null) {
        break missingId;
      }

      id = R.id.hourAfternoonCheckboxContainer;
      ConstraintLayout hourAfternoonCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourAfternoonCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.hourCustomCheckbox;
      AppCompatCheckBox hourCustomCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hourCustomCheckbox == null) {
        break missingId;
      }

      id = R.id.hourCustomCheckboxContainer;
      ConstraintLayout hourCustomCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourCustomCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.hourMorningCheckbox;
      AppCompatCheckBox hourMorningCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hourMorningCheckbox == null) {
        break missingId;
      }

      id = R.id.hourMorningCheckboxContainer;
      ConstraintLayout hourMorningCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourMorningCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.informationClauseCheckboxText;
      TextView informationClauseCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (informationClauseCheckboxText == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.otherHoursContainer;
      ConstraintLayout otherHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherHoursContainer == null) {
        break missingId;
      }

      id = R.id.placeType;
      LinearLayout placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.placeTypeOnlineCheckbox;
      AppCompatCheckBox placeTypeOnlineCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeOnlineCheckbox == null) {
        break missingId;
      }

      id = R.id.placeTypeOnlineCheckboxContainer;
      ConstraintLayout placeTypeOnlineCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeOnlineCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.placeTypeStationaryCheckbox;
      AppCompatCheckBox placeTypeStationaryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeStationaryCheckbox == null) {
        break missingId;
      }

      id = R.id.placeTypeStationaryCheckboxContainer;
      ConstraintLayout placeTypeStationaryCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeStationaryCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.selectAllCities;
      TextView selectAllCities = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCities == null) {
        break missingId;
      }

      id = R.id.selectAllTypes;
      TextView selectAllTypes = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTypes == null) {
        break missingId;
      }

      id = R.id.startDateContainer;
      LinearLayout startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      TextInputEditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.startDateEditTextInputLayout;
      TextInputLayout startDateEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.startTimeContainer;
      LinearLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.startTimeEditText;
      TextInputEditText startTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEditText == null) {
        break missingId;
      }

      id = R.id.startTimeEditTextInputLayout;
      TextInputLayout startTimeEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEditTextInputLayout == null) {
        break missingId;
      }

      // Resource ids with the same name share one R.id constant, so the sign-up binding looks up
      // this same id but as a PromedicaToolbar. The expected class is set per layout by the
      // local's type, not by the id.
      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.typesContainer;
      LinearLayout typesContainer = ViewBindings.findChildViewById(rootView, id);
      if (typesContainer == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws a ClassCastException even
      // though every child was found. The argument order must stay in step with the constructor's
      // parameter list.
      return new FragmentTrainingFilterBinding((LinearLayout) rootView, centerDateContainer,
          centerTimeContainer, citiesContainer, citiesFilterContainer, clearDates, clearTimes,
          contentLoadingPanel, endDateContainer, endDateEditText, endDateEditTextInputLayout,
          endTimeContainer, endTimeEditText, endTimeEditTextInputLayout, hourAfternoonCheckbox,
          hourAfternoonCheckboxContainer, hourCustomCheckbox, hourCustomCheckboxContainer,
          hourMorningCheckbox, hourMorningCheckboxContainer, informationClauseCheckboxText,
          menuPanel, otherHoursContainer, placeType, placeTypeOnlineCheckbox,
          placeTypeOnlineCheckboxContainer, placeTypeStationaryCheckbox,
          placeTypeStationaryCheckboxContainer, scrollContainer, selectAllCities, selectAllTypes,
          startDateContainer, startDateEditText, startDateEditTextInputLayout, startTimeContainer,
          startTimeEditText, startTimeEditTextInputLayout, titleBar, typesContainer);
    }
    // id still holds the value set just before the failing check. getResourceName turns it into
    // the package:type/entry form, so a missing clearTimes yields a message ending in
    // :id/clearTimes.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, and no binding object exists at this point.
    // A caller that catches it never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
