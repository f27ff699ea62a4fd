/*
 * Binds the insurance screen's root LinearLayout to seven children: a loading panel, an info text,
 * a PhotoView preview, a toolbar, a zoom container and two zoom ImageViews. inflate builds the
 * tree from the insurance layout, and bind walks the ids in field order. bind throws on the first
 * missing id and otherwise returns a binding whose fields never change. Callers reach the root
 * through getRoot and the children through the public fields.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

/**
 * Wrapper class for generated view binding for R.layout.fragment_insurance. Generated code - do not modify.
 *
 * This class contains references to the top level views inflated by its layout.
 * These references are stored in public final fields and are also returned
 * from this class' {@code getRoot()} method.
 */
public final class FragmentInsuranceBinding implements ViewBinding {
    @NonNull
    public final ContentLoadingPanel contentLoadingPanel;

    @NonNull
    public final TextView insuranceInfo;

    /**
     * PhotoView comes from com.github.chrisbanes.photoview. bind casts whatever view carries
     * R.id.insurancePreview to it, so the layout must use that class or a subclass.
     */
    @NonNull
    public final PhotoView insurancePreview;

    @NonNull
    public final PromedicaToolbar titleBar;

    @NonNull
    public final LinearLayout zoomContainer;

    @NonNull
    public final ImageView zoomIn;

    @NonNull
    public final ImageView zoomOut;

    @NonNull
    private final LinearLayout rootView;

    private FragmentInsuranceBinding(@NonNull final LinearLayout rootView,
            @NonNull final ContentLoadingPanel contentLoadingPanel,
            @NonNull final TextView insuranceInfo, @NonNull final PhotoView insurancePreview,
            @NonNull final PromedicaToolbar titleBar, @NonNull final LinearLayout zoomContainer,
            @NonNull final ImageView zoomIn, @NonNull final ImageView zoomOut) {
        this.rootView = rootView;
        this.contentLoadingPanel = contentLoadingPanel;
        this.insuranceInfo = insuranceInfo;
        this.insurancePreview = insurancePreview;
        this.titleBar = titleBar;
        this.zoomContainer = zoomContainer;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull final LayoutInflater inflater) {
        // No container is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Keeping attachToRoot false means the inflater returns the insurance root itself, not
        // parent. When attachment is requested, addView below does it.
        final View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsuranceBinding bind(@NonNull final View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        missingId:
        {
            // Seven lookups follow in field order and the first null stops the walk. A layout
            // lacking both zoomIn and zoomOut reports only zoomIn.
            id = R.id.contentLoadingPanel;
            final ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentLoadingPanel == null) {
                break missingId;
            }
            id = R.id.insuranceInfo;
            final TextView insuranceInfo = ViewBindings.findChildViewById(rootView, id);
            if (insuranceInfo == null) {
                break missingId;
            }
            id = R.id.insurancePreview;
            final PhotoView insurancePreview = ViewBindings.findChildViewById(rootView, id);
            if (insurancePreview == null) {
                break missingId;
            }
            id = R.id.titleBar;
            final PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.zoomContainer;
            final LinearLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
            if (zoomContainer == null) {
                break missingId;
            }
            id = R.id.zoomIn;
            final ImageView zoomIn = ViewBindings.findChildViewById(rootView, id);
            if (zoomIn == null) {
                break missingId;
            }
            id = R.id.zoomOut;
            final ImageView zoomOut = ViewBindings.findChildViewById(rootView, id);
            if (zoomOut == null) {
                break missingId;
            }
            // Reached only after all seven children were found. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new FragmentInsuranceBinding((LinearLayout) rootView, contentLoadingPanel, insuranceInfo, insurancePreview, titleBar, zoomContainer, zoomIn, zoomOut);
        }
        // If zoomContainer were absent, id would still hold R.id.zoomContainer here, and the
        // message would end in that resource's full name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
