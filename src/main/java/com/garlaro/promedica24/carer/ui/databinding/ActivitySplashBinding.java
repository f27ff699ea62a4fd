/*
 * Holds typed references to the splash layout's root ConstraintLayout, its four Guideline children
 * and the logo ImageView. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order. It then either builds the binding through the private constructor or throws for the
 * first id it cannot find. The fields are final and set once, so a binding always matches the one
 * view tree it was bound to. Binding another tree needs a new bind call.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;

/**
 * Wrapper class for generated view binding for R.layout.activity_splash. Generated code - do not modify.
 *
 * This class contains references to the top level views inflated by its layout.
 * These references are stored in public final fields and are also returned
 * from this class' {@code getRoot()} method.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView splashLogo;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Guideline guidelineBottom, @NonNull final Guideline guidelineLeft,
            @NonNull final Guideline guidelineRight, @NonNull final Guideline guidelineTop,
            @NonNull final ImageView splashLogo) {
        this.rootView = rootView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.splashLogo = splashLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passes parent only so the inflater can build matching layout params. With false, the
        // inflater returns the splash root itself rather than parent, and the addView below
        // attaches it when asked.
        final View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        missingId:
        {
            // Checks run in field order. If guidelineLeft and splashLogo were both absent, the
            // block breaks at guidelineLeft with id holding R.id.guidelineLeft, and splashLogo is
            // never looked up.
            id = R.id.guidelineBottom;
            final Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }
            id = R.id.guidelineLeft;
            final Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }
            id = R.id.guidelineRight;
            final Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }
            id = R.id.guidelineTop;
            final Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }
            id = R.id.splashLogo;
            final ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashLogo == null) {
                break missingId;
            }
            // rootView itself must be a ConstraintLayout. Any other root type makes this cast
            // throw ClassCastException, even after all five children were found.
            return new ActivitySplashBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, splashLogo);
        }
        // getResourceName yields the full name in package:type/entry form, so the message names
        // the missing view rather than showing a bare integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
