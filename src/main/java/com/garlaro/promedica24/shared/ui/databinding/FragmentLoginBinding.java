/*
 * Gives typed access to the views of the login layout. Either inflate overload builds the tree
 * from R.layout.fragment_login and passes its root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when every lookup succeeds. The first missing
 * view ends the lookup and is reported by resource name in a NullPointerException. The root must
 * be a ConstraintLayout, and all references are final, so one binding always describes the single
 * tree it was built from.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;

/**
 * Instances come only from bind, because the constructor is private, and every public field is a
 * view found inside the tree that getRoot returns.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, which keeps its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton biometricLoginButton;

  @NonNull
  public final AppCompatCheckBox informationClauseCheckbox;

  @NonNull
  public final TextView informationClauseCheckboxText;

  @NonNull
  public final ProgressButton loginButton;

  @NonNull
  public final TextView loginButtonJoinUs;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final ProgressButton loginCreateAccountButton;

  @NonNull
  public final PromedicaEditText loginEditText;

  @NonNull
  public final ProgressButton loginEnableDemoButton;

  @NonNull
  public final TextView loginProblemButton;

  @NonNull
  public final PromedicaEditText passwordEditText;

  @NonNull
  public final ProgressButton registerButton;

  @NonNull
  public final LinearLayout registrationContainer;

  @NonNull
  public final AppCompatCheckBox regulationsCheckbox;

  @NonNull
  public final TextView regulationsCheckboxText;

  @NonNull
  public final ImageView stripe;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView loginEditLabel;

  @NonNull
  public final View loginSeparator;

  @NonNull
  public final TextView passwordEditLabel;

  @NonNull
  public final LinearLayout regulationsBox;

  /**
   * Only stores references that bind has already resolved and does no checking of its own, so the
   * fields match getRoot only because bind passes children of that same root.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton biometricLoginButton,
      @NonNull AppCompatCheckBox informationClauseCheckbox,
      @NonNull TextView informationClauseCheckboxText, @NonNull ProgressButton loginButton,
      @NonNull TextView loginButtonJoinUs, @NonNull LinearLayout loginContainer,
      @NonNull ProgressButton loginCreateAccountButton, @NonNull PromedicaEditText loginEditText,
      @NonNull ProgressButton loginEnableDemoButton, @NonNull TextView loginProblemButton,
      @NonNull PromedicaEditText passwordEditText, @NonNull ProgressButton registerButton,
      @NonNull LinearLayout registrationContainer, @NonNull AppCompatCheckBox regulationsCheckbox,
      @NonNull TextView regulationsCheckboxText, @NonNull ImageView stripe,
      @NonNull TextView welcomeText, @NonNull TextView loginEditLabel, @NonNull View loginSeparator,
      @NonNull TextView passwordEditLabel, @NonNull LinearLayout regulationsBox) {
    this.rootView = rootView;
    this.biometricLoginButton = biometricLoginButton;
    this.informationClauseCheckbox = informationClauseCheckbox;
    this.informationClauseCheckboxText = informationClauseCheckboxText;
    this.loginButton = loginButton;
    this.loginButtonJoinUs = loginButtonJoinUs;
    this.loginContainer = loginContainer;
    this.loginCreateAccountButton = loginCreateAccountButton;
    this.loginEditText = loginEditText;
    this.loginEnableDemoButton = loginEnableDemoButton;
    this.loginProblemButton = loginProblemButton;
    this.passwordEditText = passwordEditText;
    this.registerButton = registerButton;
    this.registrationContainer = registrationContainer;
    this.regulationsCheckbox = regulationsCheckbox;
    this.regulationsCheckboxText = regulationsCheckboxText;
    this.stripe = stripe;
    this.welcomeText = welcomeText;
    this.loginEditLabel = loginEditLabel;
    this.loginSeparator = loginSeparator;
    this.passwordEditLabel = passwordEditLabel;
    this.regulationsBox = regulationsBox;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same instance on every
   * call, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to generate LayoutParams from, so the returned
   * root has none until something attaches it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach, and bind needs the layout's own root; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // parent must be non-null when this is true, and the view is added before bind runs, so if
    // bind throws, the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout and stops at the first gap, so when
   * several views are absent only the earliest in the order below is reported.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only when a break fires; the label and
    // the later String may both be called missingId because labels have their own namespace.
    missingId: {
      // Example: if only loginButton is absent, the first three lookups succeed, id becomes
      // R.id.loginButton, the lookup returns null, and the break leaves id naming that view.
      id = R.id.biometricLoginButton;
      // Assigning the generic result to the declared type casts it, so a view of another class
      // under this id throws ClassCastException here instead of reaching missingId.
      ProgressButton biometricLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginButton == null) {
        break missingId;
      }

      id = R.id.informationClauseCheckbox;
      AppCompatCheckBox informationClauseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (informationClauseCheckbox == null) {
        break missingId;
      }

      id = R.id.informationClauseCheckboxText;
      TextView informationClauseCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (informationClauseCheckboxText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      ProgressButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The id is login_button_join_us while the field is loginButtonJoinUs, so searching the
      // layout for the field name will not find it; the other underscored ids below differ the
      // same way.
      id = R.id.login_button_join_us;
      TextView loginButtonJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonJoinUs == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_create_account_button;
      ProgressButton loginCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      PromedicaEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.login_enable_demo_button;
      ProgressButton loginEnableDemoButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnableDemoButton == null) {
        break missingId;
      }

      id = R.id.login_problem_button;
      TextView loginProblemButton = ViewBindings.findChildViewById(rootView, id);
      if (loginProblemButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      PromedicaEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.registerButton;
      ProgressButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registrationContainer;
      LinearLayout registrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationContainer == null) {
        break missingId;
      }

      id = R.id.regulationsCheckbox;
      AppCompatCheckBox regulationsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (regulationsCheckbox == null) {
        break missingId;
      }

      id = R.id.regulationsCheckboxText;
      TextView regulationsCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (regulationsCheckboxText == null) {
        break missingId;
      }

      id = R.id.stripe;
      ImageView stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.loginEditLabel;
      TextView loginEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginEditLabel == null) {
        break missingId;
      }

      id = R.id.loginSeparator;
      // Declared as plain View, so any view class under this id is accepted, and callers get only
      // View methods without a cast.
      View loginSeparator = ViewBindings.findChildViewById(rootView, id);
      if (loginSeparator == null) {
        break missingId;
      }

      id = R.id.passwordEditLabel;
      TextView passwordEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditLabel == null) {
        break missingId;
      }

      id = R.id.regulationsBox;
      LinearLayout regulationsBox = ViewBindings.findChildViewById(rootView, id);
      if (regulationsBox == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, biometricLoginButton,
          informationClauseCheckbox, informationClauseCheckboxText, loginButton, loginButtonJoinUs,
          loginContainer, loginCreateAccountButton, loginEditText, loginEnableDemoButton,
          loginProblemButton, passwordEditText, registerButton, registrationContainer,
          regulationsCheckbox, regulationsCheckboxText, stripe, welcomeText, loginEditLabel,
          loginSeparator, passwordEditLabel, regulationsBox);
    }
    // Turns the numeric id back into its resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the unchecked exception also propagates out of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
