/*
 * Gives typed access to the views of the fragment_chat_categories layout: a radio group, a subject
 * input, a content loading panel, a menu panel, a nested scroll view and a popup title bar, all
 * under a LinearLayout root. Callers either inflate the layout, optionally attaching it to a
 * parent, or call bind on a tree they already hold. Both paths end in bind, which checks the six
 * views in declaration order. bind either returns an instance with all of them or throws, naming
 * the first ID it could not find. The instance keeps only final references into that tree and
 * holds no other state.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaPopupTitleBar;

public final class FragmentChatCategoriesBinding implements ViewBinding {
  /**
   * Private root. getRoot hands it out typed as LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a RadioGroup. A layout entry with this ID that is some other view type would make the
   * lookup's assignment fail with a ClassCastException.
   */
  @NonNull
  public final RadioGroup chatCategoriesGroup;

  @NonNull
  public final PromedicaEditText chatCategoriesSubjectInput;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final MenuPanel menuPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PromedicaPopupTitleBar titleBar;

  /**
   * Private constructor, called only from bind with views already checked for null.
   */
  private FragmentChatCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup chatCategoriesGroup,
      @NonNull PromedicaEditText chatCategoriesSubjectInput,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull MenuPanel menuPanel,
      @NonNull NestedScrollView scrollView, @NonNull PromedicaPopupTitleBar titleBar) {
    this.rootView = rootView;
    this.chatCategoriesGroup = chatCategoriesGroup;
    this.chatCategoriesSubjectInput = chatCategoriesSubjectInput;
    this.contentLoadingPanel = contentLoadingPanel;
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
  public static FragmentChatCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater give the root layout params suited to
    // that parent. The actual add is done separately below.
    View root = inflater.inflate(R.layout.fragment_chat_categories, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. The tree is added to it before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first lookup sets id before checking. From here on, id always holds the ID of the view
      // currently being checked.
      id = R.id.chatCategoriesGroup;
      RadioGroup chatCategoriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatCategoriesGroup == null) {
        break missingId;
      }

      id = R.id.chatCategoriesSubjectInput;
      // The field name is the ID in camel case. The lookup still searches only below rootView, not
      // rootView itself.
      PromedicaEditText chatCategoriesSubjectInput = ViewBindings.findChildViewById(rootView, id);
      if (chatCategoriesSubjectInput == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      MenuPanel menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      // Required like the others. If the layout lacks R.id.scrollView, bind throws even though the
      // earlier four views were found.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      PromedicaPopupTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the bound tree's root to be
      // a LinearLayout.
      return new FragmentChatCategoriesBinding((LinearLayout) rootView, chatCategoriesGroup,
          chatCategoriesSubjectInput, contentLoadingPanel, menuPanel, scrollView, titleBar);
    }
    // id is the ID whose lookup failed. For example, if only menuPanel is absent, the block breaks
    // after the fourth check, and the message names R.id.menuPanel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
