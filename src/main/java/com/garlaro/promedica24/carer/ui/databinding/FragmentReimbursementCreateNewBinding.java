/*
 * Binds the form for creating a reimbursement: the amount labels, a components container with its
 * count and add control, and an attachments form. It also binds a date field with its input
 * layout, a reason group with two direction radio buttons, a menu panel, a scroll container and a
 * title bar. The inflate overloads inflate the layout and defer to bind, which resolves all
 * fifteen child views by id. bind either returns a binding where none is null or throws naming the
 * first view it could not find. The root must be a LinearLayout.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.AttachmentsFormView;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentReimbursementCreateNewBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNextComponent;

  /**
   * amountEUR and amountPLN are two separate TextViews with their own ids. Each must exist on its
   * own for bind to succeed.
   */
  @NonNull
  public final TextView amountEUR;

  @NonNull
  public final TextView amountPLN;

  @NonNull
  public final AttachmentsFormView attachmentsForm;

  /**
   * Container and count are bound as independent views; nothing here links the number shown in
   * componentsCount to the children of componentsContainer.
   */
  @NonNull
  public final LinearLayout componentsContainer;

  @NonNull
  public final TextView componentsCount;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  /**
   * The edit text and the input layout that wraps it carry different ids and are bound separately.
   * Callers reach the text through dateEditText and decorations such as errors through
   * dateEditTextInputLayout.
   */
  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateEditTextInputLayout;

  @NonNull
  public final MenuPanel menuPanel;

  /**
   * The RadioGroup and its buttons are all bound by their own ids. The buttons are found by
   * searching the whole tree, not by asking the group for its children.
   */
  @NonNull
  public final RadioGroup reason;

  /**
   * Only two buttons are bound under the group. Any other option would have to be added as a field
   * here and as a lookup in bind.
   */
  @NonNull
  public final AppCompatRadioButton reimbursementDirectionToHome;

  @NonNull
  public final AppCompatRadioButton reimbursementDirectionToPatient;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  private FragmentReimbursementCreateNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNextComponent, @NonNull TextView amountEUR,
      @NonNull TextView amountPLN, @NonNull AttachmentsFormView attachmentsForm,
      @NonNull LinearLayout componentsContainer, @NonNull TextView componentsCount,
      @NonNull ContentLoadingPanel contentLoadingPanel,
      @NonNull TextInputEditText dateEditText,
      @NonNull TextInputLayout dateEditTextInputLayout, @NonNull MenuPanel menuPanel,
      @NonNull RadioGroup reason,
      @NonNull AppCompatRadioButton reimbursementDirectionToHome,
      @NonNull AppCompatRadioButton reimbursementDirectionToPatient,
      @NonNull NestedScrollView scrollContainer, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.addNextComponent = addNextComponent;
    this.amountEUR = amountEUR;
    this.amountPLN = amountPLN;
    this.attachmentsForm = attachmentsForm;
    this.componentsContainer = componentsContainer;
    this.componentsCount = componentsCount;
    this.contentLoadingPanel = contentLoadingPanel;
    this.dateEditText = dateEditText;
    this.dateEditTextInputLayout = dateEditTextInputLayout;
    this.menuPanel = menuPanel;
    this.reason = reason;
    this.reimbursementDirectionToHome = reimbursementDirectionToHome;
    this.reimbursementDirectionToPatient = reimbursementDirectionToPatient;
    this.scrollContainer = scrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReimbursementCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the form detached from any parent, equivalent to calling the three-argument form
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, so the parent is used only
    // to shape layout parameters. Real attachment happens just below.
    View root = inflater.inflate(R.layout.fragment_reimbursement_create_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at this point throws, which is why
      // callers passing true must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimbursementCreateNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Fifteen lookups run in field order. The first failure jumps past the constructor, so later
    // views are never searched once one is absent.
    missingId: {
      id = R.id.addNextComponent;
      // findChildViewById only examines views below rootView, so none of the bound ids may sit on
      // the root element itself.
      TextView addNextComponent = ViewBindings.findChildViewById(rootView, id);
      if (addNextComponent == null) {
        break missingId;
      }

      id = R.id.amountEUR;
      TextView amountEUR = ViewBindings.findChildViewById(rootView, id);
      if (amountEUR == null) {
        break missingId;
      }

      id = R.id.amountPLN;
      TextView amountPLN = ViewBindings.findChildViewById(rootView, id);
      if (amountPLN == null) {
        break missingId;
      }

      id = R.id.attachmentsForm;
      AttachmentsFormView attachmentsForm = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsForm == null) {
        break missingId;
      }

      id = R.id.componentsContainer;
      LinearLayout componentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentsContainer == null) {
        break missingId;
      }

      id = R.id.componentsCount;
      TextView componentsCount = ViewBindings.findChildViewById(rootView, id);
      if (componentsCount == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateEditTextInputLayout;
      TextInputLayout dateEditTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateEditTextInputLayout == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.reason;
      RadioGroup reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reimbursementDirectionToHome;
      // The two direction buttons are found by id like any other view, so removing one from the
      // layout makes every bind of this form throw.
      AppCompatRadioButton reimbursementDirectionToHome = ViewBindings.findChildViewById(rootView, id);
      if (reimbursementDirectionToHome == null) {
        break missingId;
      }

      id = R.id.reimbursementDirectionToPatient;
      AppCompatRadioButton reimbursementDirectionToPatient = ViewBindings.findChildViewById(rootView, id);
      if (reimbursementDirectionToPatient == null) {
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

      // All fields are known to be non-null when this runs. The only remaining failure is the
      // cast, if the root is not a LinearLayout.
      return new FragmentReimbursementCreateNewBinding((LinearLayout) rootView, addNextComponent,
          amountEUR, amountPLN, attachmentsForm, componentsContainer, componentsCount,
          contentLoadingPanel, dateEditText, dateEditTextInputLayout, menuPanel, reason,
          reimbursementDirectionToHome, reimbursementDirectionToPatient, scrollContainer, titleBar);
    }
    // The message is built from the id of the last failed lookup. For example, if the layout lacks
    // componentsCount, the name of that entry is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
