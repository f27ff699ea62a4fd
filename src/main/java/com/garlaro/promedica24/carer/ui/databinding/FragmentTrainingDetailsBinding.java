/*
 * Binds the views of the fragment_training_details layout into one object that exposes its
 * eighteen required child views as final public fields. The inflate methods build the tree from
 * that layout and always finish in bind, and bind can also be called directly on a tree that was
 * inflated elsewhere. bind looks up each id in the same order as the fields are declared and
 * breaks out at the first one that is missing, naming it in a NullPointerException. Only when
 * every lookup succeeds does it call the private constructor, so a binding that exists never holds
 * a null view. The root is cast to LinearLayout and can be read back through getRoot.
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
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.ProgressButton;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentTrainingDetailsBinding implements ViewBinding {
  /**
   * The typed root is returned by getRoot, which satisfies ViewBinding with a narrower return type
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points to a view inside rootView's tree and is set once, in the constructor,
   * so it stays valid only as long as that view tree is in use.
   */
  @NonNull
  public final TextView cancelParticipation;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout credentialsBox;

  @NonNull
  public final TextView credentialsLogin;

  @NonNull
  public final TextView credentialsPassword;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView errorBox;

  @NonNull
  public final TextView infoBox;

  @NonNull
  public final TextView linkButton;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final LinearLayout resultCancelTrainingBox;

  @NonNull
  public final TextView resultMessage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ProgressButton showCredentialsButton;

  @NonNull
  public final ProgressButton signupTraining;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Receives the views already checked by bind, and the arguments must follow the same order as
   * bind passes them.
   */
  private FragmentTrainingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelParticipation, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull LinearLayout credentialsBox, @NonNull TextView credentialsLogin,
      @NonNull TextView credentialsPassword, @NonNull LinearLayout detailsContainer,
      @NonNull TextView errorBox, @NonNull TextView infoBox, @NonNull TextView linkButton,
      @NonNull MenuPanel menuPanel, @NonNull LinearLayout resultCancelTrainingBox,
      @NonNull TextView resultMessage, @NonNull NestedScrollView scrollContainer,
      @NonNull ProgressButton showCredentialsButton, @NonNull ProgressButton signupTraining,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.cancelParticipation = cancelParticipation;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contentLoadingPanel = contentLoadingPanel;
    this.credentialsBox = credentialsBox;
    this.credentialsLogin = credentialsLogin;
    this.credentialsPassword = credentialsPassword;
    this.detailsContainer = detailsContainer;
    this.errorBox = errorBox;
    this.infoBox = infoBox;
    this.linkButton = linkButton;
    this.menuPanel = menuPanel;
    this.resultCancelTrainingBox = resultCancelTrainingBox;
    this.resultMessage = resultMessage;
    this.scrollContainer = scrollContainer;
    this.showCredentialsButton = showCredentialsButton;
    this.signupTraining = signupTraining;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root's layout_* attributes are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that bind runs on the new root itself, and parent is
    // used here only to create matching layout params.
    View root = inflater.inflate(R.layout.fragment_training_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind straight after inflating makes a layout that lacks one of the expected ids fail
    // now rather than later, when a field would be used.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all eighteen ids, provided the view itself is a
   * LinearLayout.
   */
  @NonNull
  public static FragmentTrainingDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each break skips the return at the end of the block and falls through to the throw below.
    // For example, if every view up to detailsContainer is found but errorBox is absent, id is
    // left as R.id.errorBox and the nine later lookups never run.
    missingId: {
      id = R.id.cancelParticipation;
      TextView cancelParticipation = ViewBindings.findChildViewById(rootView, id);
      if (cancelParticipation == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.credentialsBox;
      LinearLayout credentialsBox = ViewBindings.findChildViewById(rootView, id);
      if (credentialsBox == null) {
        break missingId;
      }

      id = R.id.credentialsLogin;
      TextView credentialsLogin = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLogin == null) {
        break missingId;
      }

      id = R.id.credentialsPassword;
      TextView credentialsPassword = ViewBindings.findChildViewById(rootView, id);
      if (credentialsPassword == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.errorBox;
      TextView errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.infoBox;
      TextView infoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }

      id = R.id.linkButton;
      TextView linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.resultCancelTrainingBox;
      LinearLayout resultCancelTrainingBox = ViewBindings.findChildViewById(rootView, id);
      if (resultCancelTrainingBox == null) {
        break missingId;
      }

      id = R.id.resultMessage;
      TextView resultMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultMessage == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.showCredentialsButton;
      ProgressButton showCredentialsButton = ViewBindings.findChildViewById(rootView, id);
      if (showCredentialsButton == null) {
        break missingId;
      }

      id = R.id.signupTraining;
      ProgressButton signupTraining = ViewBindings.findChildViewById(rootView, id);
      if (signupTraining == null) {
        break missingId;
      }

      // The last lookup. Adding a new required view means adding a step like this one inside the
      // block, because a view found outside it would not be checked before construction.
      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null views, and the cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentTrainingDetailsBinding((LinearLayout) rootView, cancelParticipation,
          contactName, contactPhone, contentLoadingPanel, credentialsBox, credentialsLogin,
          credentialsPassword, detailsContainer, errorBox, infoBox, linkButton, menuPanel,
          resultCancelTrainingBox, resultMessage, scrollContainer, showCredentialsButton,
          signupTraining, titleBar);
    }
    // Converts the numeric id left by the failed step into its resource name, so the error names
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
