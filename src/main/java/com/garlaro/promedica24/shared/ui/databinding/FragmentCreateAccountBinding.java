/*
 * Binds the account creation form's layout: an email field, a phone input, two radio buttons, an
 * info text, a progress button and a toolbar under a LinearLayout root. inflate creates the views
 * and delegates to bind, which finds all seven children by id. Lookup order follows the field
 * order, so the first absent child stops the search. Its resource name goes into the thrown
 * exception. Only a fully resolved layout produces a binding.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.PhoneInputView;

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PromedicaEditText emailInputField;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final PhoneInputView phoneInputField;

  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioButton radioPhone;

  @NonNull
  public final PromedicaToolbar titleBar;

  /**
   * radioEmail and radioPhone share the type RadioButton. Swapping them in bind's constructor call
   * would still compile but bind each field to the other button, so keep argument order and
   * parameter order aligned.
   */
  private FragmentCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull PromedicaEditText emailInputField, @NonNull TextView infoText,
      @NonNull ProgressButton nextButton, @NonNull PhoneInputView phoneInputField,
      @NonNull RadioButton radioEmail, @NonNull RadioButton radioPhone,
      @NonNull PromedicaToolbar titleBar) {
    this.rootView = rootView;
    this.emailInputField = emailInputField;
    this.infoText = infoText;
    this.nextButton = nextButton;
    this.phoneInputField = phoneInputField;
    this.radioEmail = radioEmail;
    this.radioPhone = radioPhone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root gets no parent layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root passed to bind, not parent.
    // Attachment happens only through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // id is updated before every lookup, so on a break it names the failed one. For example, if
    // both input fields and nextButton exist but phoneInputField is absent, id ends as
    // R.id.phoneInputField and the radio buttons are never looked up.
    missingId: {
      id = R.id.emailInputField;
      PromedicaEditText emailInputField = ViewBindings.findChildViewById(rootView, id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ProgressButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneInputField;
      PhoneInputView phoneInputField = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputField == null) {
        break missingId;
      }

      // The two radio buttons are resolved separately by their own ids. Nothing here links them
      // into one checked group.
      id = R.id.radioEmail;
      RadioButton radioEmail = ViewBindings.findChildViewById(rootView, id);
      if (radioEmail == null) {
        break missingId;
      }

      id = R.id.radioPhone;
      RadioButton radioPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root element is
      // another class.
      return new FragmentCreateAccountBinding((LinearLayout) rootView, emailInputField, infoText,
          nextButton, phoneInputField, radioEmail, radioPhone, titleBar);
    }
    // The message is built from the resource name of the id left by the break, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
