/*
 * Gives typed access to the views of the fragment_chat layout: a frame container, a content
 * loading panel, a data container and a translation switch, under a LinearLayout root. inflate
 * builds the tree, attaches it if asked, and always finishes through bind. bind fetches the four
 * views in declaration order and throws on the first missing one. It returns an instance whose
 * final fields point into that one tree.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it with the LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ContentLoadingPanel contentLoadingPanel;

  @NonNull
  public final LinearLayout dataContainer;

  /**
   * Typed as SwitchCompat, so a layout entry with this ID must be compatible with that type, or
   * the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat enableTranslations;

  /**
   * Private; only bind creates instances, after checking every argument for null.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chatContainer,
      @NonNull ContentLoadingPanel contentLoadingPanel, @NonNull LinearLayout dataContainer,
      @NonNull SwitchCompat enableTranslations) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.contentLoadingPanel = contentLoadingPanel;
    this.dataContainer = dataContainer;
    this.enableTranslations = enableTranslations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call returns the layout's root
    // itself. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If chatContainer is absent, the block exits at once with id set to its ID, and the later
      // lookups never run.
      id = R.id.chatContainer;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.contentLoadingPanel;
      ContentLoadingPanel contentLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingPanel == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.enableTranslations;
      SwitchCompat enableTranslations = ViewBindings.findChildViewById(rootView, id);
      if (enableTranslations == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The cast requires the given view to be a
      // LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, chatContainer, contentLoadingPanel,
          dataContainer, enableTranslations);
    }
    // Resolves the ID of the failed lookup to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
