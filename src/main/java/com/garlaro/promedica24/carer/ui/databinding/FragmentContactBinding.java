/*
 * Binds the contact screen's root LinearLayout to four child views: a button section, a loading
 * panel, a data container and a toolbar. inflate turns the contact layout into a view tree and
 * passes it to bind. bind resolves each child by id and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it wraps all four children in one binding whose
 * fields never change.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaToolbar;

/**
 * Wrapper class for generated view binding for R.layout.fragment_contact. Generated code - do not modify.
 *
 * This class contains references to the top level views inflated by its layout.
 * These references are stored in public final fields and are also returned
 * from this class' {@code getRoot()} method.
 */
public final class FragmentContactBinding implements ViewBinding {
    @NonNull
    public final LinearLayout buttonSection;

    @NonNull
    public final ContentLoadingPanel contentLoadingPanel;

    @NonNull
    public final LinearLayout dataContainer;

    @NonNull
    public final PromedicaToolbar titleBar;

    @NonNull
    private final LinearLayout rootView;

    private FragmentContactBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout buttonSection,
            @NonNull final ContentLoadingPanel contentLoadingPanel,
            @NonNull final LinearLayout dataContainer, @NonNull final PromedicaToolbar titleBar) {
        this.rootView = rootView;
        this.buttonSection = buttonSection;
        this.contentLoadingPanel = contentLoadingPanel;
        this.dataContainer = dataContainer;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience form for callers with no container; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        // Attaching happens here rather than in the inflater call. That way bind receives the
        // layout's own root; an inflater told to attach would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull final View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        missingId:
        {
            id = R.id.buttonSection;
            final LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
            if (buttonSection == null) {
                break missingId;
            }
            id = R.id.contentLoadingPanel;
            final ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentLoadingPanel == null) {
                break missingId;
            }
            // The lookup uses the layout id data_container while the field is dataContainer. The
            // id must keep matching the layout, whatever the field is called.
            id = R.id.data_container;
            final LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }
            id = R.id.titleBar;
            final PromedicaToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new FragmentContactBinding((LinearLayout) rootView, buttonSection, contentLoadingPanel, dataContainer, titleBar);
        }
        // With contentLoadingPanel missing, for example, id still holds R.id.contentLoadingPanel
        // from the step that failed, and the message ends with that id's full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
