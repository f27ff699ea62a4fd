/*
 * Gives typed access to the contact form layout through its root LinearLayout and nine public
 * child fields. The children are a scroll view, a popup title bar, a category dropdown with its
 * TextInputLayout and container, a message edit text, an attachments view, a chat info text and a
 * menu panel. The two inflate overloads feed bind, which resolves the children by id in
 * alphabetical field order. A binding exists only when every one of them is found. The root stays
 * private behind getRoot, while callers read the children straight from the final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.AttachmentsFormView;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

/**
 * Wrapper class for generated view binding for R.layout.fragment_contact_form. Generated code - do not modify.
 *
 * This class contains references to the top level views inflated by its layout.
 * These references are stored in public final fields and are also returned
 * from this class' {@code getRoot()} method.
 */
public final class FragmentContactFormBinding implements ViewBinding {
    @NonNull
    public final AttachmentsFormView attachmentsForm;

    @NonNull
    public final AutoCompleteTextView categoriesDropdown;

    @NonNull
    public final TextInputLayout categoriesDropdownLayout;

    @NonNull
    public final TextView chatInfo;

    @NonNull
    public final LinearLayout contactFormCategoryContainer;

    @NonNull
    public final PromedicaEditText contactFormMessageEditText;

    @NonNull
    public final MenuPanel menuPanel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final PromedicaPopupTitleBar titleBar;

    @NonNull
    private final LinearLayout rootView;

    private FragmentContactFormBinding(@NonNull final LinearLayout rootView,
            @NonNull final AttachmentsFormView attachmentsForm,
            @NonNull final AutoCompleteTextView categoriesDropdown,
            @NonNull final TextInputLayout categoriesDropdownLayout,
            @NonNull final TextView chatInfo,
            @NonNull final LinearLayout contactFormCategoryContainer,
            @NonNull final PromedicaEditText contactFormMessageEditText,
            @NonNull final MenuPanel menuPanel, @NonNull final NestedScrollView scrollView,
            @NonNull final PromedicaPopupTitleBar titleBar) {
        this.rootView = rootView;
        this.attachmentsForm = attachmentsForm;
        this.categoriesDropdown = categoriesDropdown;
        this.categoriesDropdownLayout = categoriesDropdownLayout;
        this.chatInfo = chatInfo;
        this.contactFormCategoryContainer = contactFormCategoryContainer;
        this.contactFormMessageEditText = contactFormMessageEditText;
        this.menuPanel = menuPanel;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactFormBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container, no layout params from one, and the
        // root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactFormBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, the inflater returns the form's own root rather than parent,
        // which is the view bind needs. When attachToParent is true, the root is added to parent
        // right after.
        final View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactFormBinding bind(@NonNull final View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        missingId:
        {
            // Each lookup searches below rootView. A null result leaves the labelled block at
            // once, so later ids in the list are never looked up.
            id = R.id.attachmentsForm;
            final AttachmentsFormView attachmentsForm = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsForm == null) {
                break missingId;
            }
            id = R.id.categoriesDropdown;
            final AutoCompleteTextView categoriesDropdown = ViewBindings.findChildViewById(rootView, id);
            if (categoriesDropdown == null) {
                break missingId;
            }
            id = R.id.categoriesDropdownLayout;
            final TextInputLayout categoriesDropdownLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriesDropdownLayout == null) {
                break missingId;
            }
            id = R.id.chatInfo;
            final TextView chatInfo = ViewBindings.findChildViewById(rootView, id);
            if (chatInfo == null) {
                break missingId;
            }
            id = R.id.contactFormCategoryContainer;
            final LinearLayout contactFormCategoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactFormCategoryContainer == null) {
                break missingId;
            }
            id = R.id.contactFormMessageEditText;
            final PromedicaEditText contactFormMessageEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactFormMessageEditText == null) {
                break missingId;
            }
            id = R.id.menuPanel;
            final MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
            if (menuPanel == null) {
                break missingId;
            }
            id = R.id.scrollView;
            final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            // titleBar here is a PromedicaPopupTitleBar, while the contact screen binds a
            // PromedicaToolbar under the same id name. The local's type drives the cast, so a
            // layout with another view class under titleBar fails with ClassCastException rather
            // than the missing-view error.
            id = R.id.titleBar;
            final PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // All nine lookups succeeded to reach this line. The root must itself be a
            // LinearLayout, or this cast throws.
            return new FragmentContactFormBinding((LinearLayout) rootView, attachmentsForm, categoriesDropdown, categoriesDropdownLayout, chatInfo, contactFormCategoryContainer, contactFormMessageEditText, menuPanel, scrollView, titleBar);
        }
        // For example, if menuPanel is the first id not found, id is R.id.menuPanel. The thrown
        // NullPointerException then carries that id's full package:type/entry name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
