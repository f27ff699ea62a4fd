/*
 * Turns the restore-password layout into a holder of typed view references, so callers need no
 * repeated id lookups. Both inflate overloads create the layout, may attach it to a parent, and
 * pass its root to bind. bind finds the seven child views by id and builds the holder, whose
 * fields are final. bind can also be called alone on a view that is already inflated. A missing
 * child stops it with a NullPointerException that names the id.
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

public final class FragmentRestorePasswordBinding implements ViewBinding {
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

  private FragmentRestorePasswordBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters of the parent's type
    // without attaching; attaching is done below instead, so both paths give bind the same root.
    View root = inflater.inflate(R.layout.fragment_restore_password, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestorePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, and id still holds that lookup's id. The
    // checks stop at the first miss, so only one id is reported. For example, if infoText is
    // absent, id equals R.id.infoText when control reaches the throw.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRestorePasswordBinding((LinearLayout) rootView, emailInputField, infoText,
          nextButton, phoneInputField, radioEmail, radioPhone, titleBar);
    }
    // getResourceName returns the full name in package:type/entry form, ending in id/infoText in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
