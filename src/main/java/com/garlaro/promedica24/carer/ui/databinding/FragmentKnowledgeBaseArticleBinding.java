/*
 * Binds the knowledge base article screen's root LinearLayout to six children. They are a WebView
 * stored as text, a FrameLayout named webViewContainer, a scroll view, a popup title bar, a menu
 * panel and a loading panel. Both inflate overloads end in bind, which resolves every child by id
 * in field order. bind throws a NullPointerException naming the first id it cannot find. Once
 * built, the binding's fields are final and point into the one tree it was bound to.
 */
package com.garlaro.promedica24.carer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.carer.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

/**
 * Wrapper class for generated view binding for R.layout.fragment_knowledge_base_article. Generated code - do not modify.
 *
 * This class contains references to the top level views inflated by its layout.
 * These references are stored in public final fields and are also returned
 * from this class' {@code getRoot()} method.
 */
public final class FragmentKnowledgeBaseArticleBinding implements ViewBinding {
    @NonNull
    public final ContentLoadingPanel contentLoadingPanel;

    @NonNull
    public final MenuPanel menuPanel;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The field and its id are both named text, yet the view is a WebView. A layout that puts
     * another view class under R.id.text fails with ClassCastException in bind.
     */
    @NonNull
    public final WebView text;

    @NonNull
    public final PromedicaPopupTitleBar titleBar;

    @NonNull
    public final FrameLayout webViewContainer;

    @NonNull
    private final LinearLayout rootView;

    private FragmentKnowledgeBaseArticleBinding(@NonNull final LinearLayout rootView,
            @NonNull final ContentLoadingPanel contentLoadingPanel,
            @NonNull final MenuPanel menuPanel, @NonNull final NestedScrollView scrollView,
            @NonNull final WebView text, @NonNull final PromedicaPopupTitleBar titleBar,
            @NonNull final FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.contentLoadingPanel = contentLoadingPanel;
        this.menuPanel = menuPanel;
        this.scrollView = scrollView;
        this.text = text;
        this.titleBar = titleBar;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKnowledgeBaseArticleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); the root it returns is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKnowledgeBaseArticleBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so the inflater hands back the article root itself; with true
        // it would return parent instead.
        final View root = inflater.inflate(R.layout.fragment_knowledge_base_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKnowledgeBaseArticleBinding bind(@NonNull final View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        missingId:
        {
            // Lookups stop at the first null. If webViewContainer is the only missing child, the
            // five earlier checks pass and id holds R.id.webViewContainer at the break.
            id = R.id.contentLoadingPanel;
            final ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentLoadingPanel == null) {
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
            id = R.id.text;
            final WebView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.titleBar;
            final PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.webViewContainer;
            final FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }
            // All six children were found. The cast to LinearLayout throws ClassCastException if
            // the layout's top view is of another class.
            return new FragmentKnowledgeBaseArticleBinding((LinearLayout) rootView, contentLoadingPanel, menuPanel, scrollView, text, titleBar, webViewContainer);
        }
        // getResourceName turns id into its package:type/entry name, so the exception text names
        // the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
