/*
 * Gives typed access to the fourteen views of the fragment_change_password layout. These are three
 * edit-text fields, six checkboxes, a password strength view, a menu panel, a nested scroll view
 * and a popup title bar, all under a LinearLayout root. inflate creates the tree from the layout
 * resource, adds it to a parent if requested, and hands the root to bind. bind looks each view up
 * in the order the fields are declared. It stops at the first absent one with an exception naming
 * its ID; otherwise it passes all thirteen found views plus the root to the private constructor.
 * The instance only stores these final references; reading or changing what the views show is left
 * to callers.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PasswordStrengthView;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the tree, private so it is reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three fields sharing one edit-text type. They are told apart only by ID, so each must
   * match its layout entry.
   */
  @NonNull
  public final PromedicaEditText currentPasswordEditText;

  /**
   * Six fields share the AppCompatCheckBox type: this one, oderBox and the four pattern fields. A
   * wrong ID would bind the wrong checkbox without any error.
   */
  @NonNull
  public final AppCompatCheckBox lengthInfoCheckbox;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final PromedicaEditText newPasswordEditText;

  @NonNull
  public final AppCompatCheckBox oderBox;

  /**
   * Single custom strength view, found by R.id.passwordStrength like every other field.
   */
  @NonNull
  public final PasswordStrengthView passwordStrength;

  @NonNull
  public final AppCompatCheckBox patternCapitalChar;

  @NonNull
  public final AppCompatCheckBox patternLowercaseChar;

  @NonNull
  public final AppCompatCheckBox patternNumber;

  @NonNull
  public final AppCompatCheckBox patternSpecialChar;

  @NonNull
  public final PromedicaEditText reNewPasswordEditText;

  /**
   * The scroll view is bound like the other children, so it is also required; bind throws if the
   * layout lacks it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Parameter order must match the argument order in bind. Since six parameters are checkboxes and
   * three are edit texts, swapping two of the same type would compile but store the wrong views.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PromedicaEditText currentPasswordEditText,
      @NonNull AppCompatCheckBox lengthInfoCheckbox, @NonNull MenuPanel menuPanel,
      @NonNull PromedicaEditText newPasswordEditText, @NonNull AppCompatCheckBox oderBox,
      @NonNull PasswordStrengthView passwordStrength,
      @NonNull AppCompatCheckBox patternCapitalChar,
      @NonNull AppCompatCheckBox patternLowercaseChar, @NonNull AppCompatCheckBox patternNumber,
      @NonNull AppCompatCheckBox patternSpecialChar,
      @NonNull PromedicaEditText reNewPasswordEditText, @NonNull NestedScrollView scrollView,
      @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.lengthInfoCheckbox = lengthInfoCheckbox;
    this.menuPanel = menuPanel;
    this.newPasswordEditText = newPasswordEditText;
    this.oderBox = oderBox;
    this.passwordStrength = passwordStrength;
    this.patternCapitalChar = patternCapitalChar;
    this.patternLowercaseChar = patternLowercaseChar;
    this.patternNumber = patternNumber;
    this.patternSpecialChar = patternSpecialChar;
    this.reNewPasswordEditText = reNewPasswordEditText;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. The parent,
    // if present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then requires a non-null parent. Adding the
      // view before bind does not change what bind finds, since bind searches below the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup overwrites id before it is checked. After a break, id therefore names exactly
      // the view that was absent.
      id = R.id.currentPasswordEditText;
      PromedicaEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.lengthInfoCheckbox;
      AppCompatCheckBox lengthInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (lengthInfoCheckbox == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      PromedicaEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      // The ID and field keep the name oderBox. It is looked up like any other checkbox and is
      // equally required.
      id = R.id.oderBox;
      AppCompatCheckBox oderBox = ViewBindings.findChildViewById(rootView, id);
      if (oderBox == null) {
        break missingId;
      }

      id = R.id.passwordStrength;
      PasswordStrengthView passwordStrength = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrength == null) {
        break missingId;
      }

      // The four pattern checkboxes are checked consecutively. If, say, patternNumber is absent
      // while the earlier lookups succeeded, the block breaks with id equal to R.id.patternNumber.
      id = R.id.patternCapitalChar;
      AppCompatCheckBox patternCapitalChar = ViewBindings.findChildViewById(rootView, id);
      if (patternCapitalChar == null) {
        break missingId;
      }

      id = R.id.patternLowercaseChar;
      AppCompatCheckBox patternLowercaseChar = ViewBindings.findChildViewById(rootView, id);
      if (patternLowercaseChar == null) {
        break missingId;
      }

      id = R.id.patternNumber;
      AppCompatCheckBox patternNumber = ViewBindings.findChildViewById(rootView, id);
      if (patternNumber == null) {
        break missingId;
      }

      id = R.id.patternSpecialChar;
      AppCompatCheckBox patternSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (patternSpecialChar == null) {
        break missingId;
      }

      id = R.id.reNewPasswordEditText;
      PromedicaEditText reNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (reNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all thirteen children were found.
      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. The arguments follow the
      // constructor's parameter order, not an order of the layout.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, currentPasswordEditText,
          lengthInfoCheckbox, menuPanel, newPasswordEditText, oderBox, passwordStrength,
          patternCapitalChar, patternLowercaseChar, patternNumber, patternSpecialChar,
          reNewPasswordEditText, scrollView, titleBar);
    }
    // Converts the ID left in id to its full resource name, so the message identifies the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
