/*
 * Wraps one inflated widget_reimbursement_component layout and holds typed references to its
 * twelve required child views, so callers reach them without repeated lookups. Either inflate
 * overload builds the root view from the layout resource and hands it to bind. bind finds every
 * child by id and only then calls the private constructor; it can also be called directly on a
 * view inflated elsewhere. No instance exists with a missing child, because the first absent id
 * makes bind throw instead. All fields are final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.carer.ui.R;

public final class WidgetReimbursementComponentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView currencyDropdown;

  @NonNull
  public final TextInputLayout currencyDropdownLayout;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputLayout inputAmountLayout;

  @NonNull
  public final TextInputEditText inputFromAddress;

  @NonNull
  public final TextInputLayout inputFromAddressLayout;

  @NonNull
  public final TextInputEditText inputToAddress;

  @NonNull
  public final TextInputLayout inputToAddressLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView removeComponent;

  @NonNull
  public final AutoCompleteTextView transportTypesDropdown;

  @NonNull
  public final TextInputLayout transportTypesDropdownLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private WidgetReimbursementComponentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView currencyDropdown,
      @NonNull TextInputLayout currencyDropdownLayout, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputLayout inputAmountLayout, @NonNull TextInputEditText inputFromAddress,
      @NonNull TextInputLayout inputFromAddressLayout, @NonNull TextInputEditText inputToAddress,
      @NonNull TextInputLayout inputToAddressLayout, @NonNull TextView number,
      @NonNull TextView removeComponent, @NonNull AutoCompleteTextView transportTypesDropdown,
      @NonNull TextInputLayout transportTypesDropdownLayout) {
    this.rootView = rootView;
    this.currencyDropdown = currencyDropdown;
    this.currencyDropdownLayout = currencyDropdownLayout;
    this.inputAmount = inputAmount;
    this.inputAmountLayout = inputAmountLayout;
    this.inputFromAddress = inputFromAddress;
    this.inputFromAddressLayout = inputFromAddressLayout;
    this.inputToAddress = inputToAddress;
    this.inputToAddressLayout = inputToAddressLayout;
    this.number = number;
    this.removeComponent = removeComponent;
    this.transportTypesDropdown = transportTypesDropdown;
    this.transportTypesDropdownLayout = transportTypesDropdownLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout; bind has already cast the root
   * to that type, so callers get it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent; the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static WidgetReimbursementComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReimbursementComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. Passing parent still lets the inflater
    // build layout params for the root from parent's type, and the returned view stays the layout
    // root, which bind needs; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.widget_reimbursement_component, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReimbursementComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup so that, at a break, it still holds the id that failed.
    // For example, if inputAmount is absent, id is R.id.inputAmount at the break, and the
    // exception names that resource even if later views are also missing.
    missingId: {
      id = R.id.currencyDropdown;
      AutoCompleteTextView currencyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (currencyDropdown == null) {
        break missingId;
      }

      id = R.id.currencyDropdownLayout;
      TextInputLayout currencyDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyDropdownLayout == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      TextInputEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputAmountLayout;
      TextInputLayout inputAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountLayout == null) {
        break missingId;
      }

      id = R.id.inputFromAddress;
      TextInputEditText inputFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputFromAddress == null) {
        break missingId;
      }

      id = R.id.inputFromAddressLayout;
      TextInputLayout inputFromAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFromAddressLayout == null) {
        break missingId;
      }

      id = R.id.inputToAddress;
      TextInputEditText inputToAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputToAddress == null) {
        break missingId;
      }

      id = R.id.inputToAddressLayout;
      TextInputLayout inputToAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputToAddressLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.removeComponent;
      TextView removeComponent = ViewBindings.findChildViewById(rootView, id);
      if (removeComponent == null) {
        break missingId;
      }

      id = R.id.transportTypesDropdown;
      AutoCompleteTextView transportTypesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (transportTypesDropdown == null) {
        break missingId;
      }

      id = R.id.transportTypesDropdownLayout;
      TextInputLayout transportTypesDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportTypesDropdownLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind accepts only trees whose root is one.
      return new WidgetReimbursementComponentBinding((LinearLayout) rootView, currencyDropdown,
          currencyDropdownLayout, inputAmount, inputAmountLayout, inputFromAddress,
          inputFromAddressLayout, inputToAddress, inputToAddressLayout, number, removeComponent,
          transportTypesDropdown, transportTypesDropdownLayout);
    }
    // Turns the numeric id into its resource name, so the message shows the package, type and
    // entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
