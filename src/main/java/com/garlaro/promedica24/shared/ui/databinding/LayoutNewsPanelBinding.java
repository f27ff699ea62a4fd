/*
 * Gives typed access to the news panel layout, a LinearLayout root that holds a
 * ContentLoadingPanel and a LinearLayout for news entries. Use inflate to create the layout or
 * bind to wrap an existing root. Both paths end in bind, which builds the object only if both
 * children are found and otherwise throws.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;

public final class LayoutNewsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout newsContainer;

  private LayoutNewsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull LinearLayout newsContainer) {
    this.rootView = rootView;
    this.contentLoadingPanel = contentLoadingPanel;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, and not
    // parent. Parent still supplies layout parameters. The view is added to parent by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the child that was missing. For
    // example, a root with contentLoadingPanel but no newsContainer throws with a resource name
    // ending in id/newsContainer.
    missingId: {
      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.newsContainer;
      LinearLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new LayoutNewsPanelBinding((LinearLayout) rootView, contentLoadingPanel,
          newsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
