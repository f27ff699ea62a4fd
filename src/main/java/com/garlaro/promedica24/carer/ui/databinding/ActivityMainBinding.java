package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;

/**
 * Wrapper class for generated view binding for R.layout.activity_main. Generated code - do not modify.
 *
 * This class contains references to the top level views inflated by its layout.
 * These references are stored in public final fields and are also returned
 * from this class' {@code getRoot()} method.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same object as the root view, since bind casts the root itself instead of looking it up as a
     * child.
     */
    @NonNull
    public final FrameLayout mainAppContainer;

    @NonNull
    public final ContentLoadingPanel mainLoadingPanel;

    @NonNull
    public final FragmentContainerView navHostMain;

    @NonNull
    private final FrameLayout rootView;

    private ActivityMainBinding(@NonNull final FrameLayout rootView,
            @NonNull final FrameLayout mainAppContainer,
            @NonNull final ContentLoadingPanel mainLoadingPanel,
            @NonNull final FragmentContainerView navHostMain) {
        this.rootView = rootView;
        this.mainAppContainer = mainAppContainer;
        this.mainLoadingPanel = mainLoadingPanel;
        this.navHostMain = navHostMain;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates detached and adds the view by hand afterwards, so bind runs on the same
        // view either way.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        missingId:
        {
            // The root is taken as the container without an id lookup; a root that is not a
            // FrameLayout fails with ClassCastException.
            final FrameLayout mainAppContainer = (FrameLayout) rootView;
            id = R.id.mainLoadingPanel;
            // The search covers the root's descendants, so the child may sit at any depth.
            final ContentLoadingPanel mainLoadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (mainLoadingPanel == null) {
                break missingId;
            }
            id = R.id.navHostMain;
            final FragmentContainerView navHostMain = ViewBindings.findChildViewById(rootView, id);
            if (navHostMain == null) {
                break missingId;
            }
            return new ActivityMainBinding((FrameLayout) rootView, mainAppContainer, mainLoadingPanel, navHostMain);
        }
        // Only the first missing view is reported; views checked after it are never looked up.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view is a mismatch between layout and binding, reported as an unchecked
        // exception rather than a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
