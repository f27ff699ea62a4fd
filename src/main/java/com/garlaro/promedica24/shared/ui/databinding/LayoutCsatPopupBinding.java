/*
 * Binds the popup layout that holds a rating bar, a text field and a label, all under a
 * LinearLayout root. The inflate overloads create that root and always finish in bind. bind
 * resolves opinionField, rateField and starsLabel in that order and returns a holder with final
 * fields. bind has no link between the rating and the label; it only exposes the views. Any
 * missing child makes bind throw a NullPointerException with the first missing id's name.
 */
package com.garlaro.promedica24.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaro.promedica24.shared.ui.R;
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText;

public final class LayoutCsatPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PromedicaEditText opinionField;

  @NonNull
  public final RatingBar rateField;

  @NonNull
  public final TextView starsLabel;

  private LayoutCsatPopupBinding(@NonNull LinearLayout rootView,
      @NonNull PromedicaEditText opinionField, @NonNull RatingBar rateField,
      @NonNull TextView starsLabel) {
    this.rootView = rootView;
    this.opinionField = opinionField;
    this.rateField = rateField;
    this.starsLabel = starsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is free-standing and has no
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parameters that suit the parent, while the flag
    // decides separately whether to attach.
    View root = inflater.inflate(R.layout.layout_csat_popup, parent, false);
    // attachToParent true with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsatPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If opinionField is present but rateField is not, the second lookup breaks with id equal to
    // R.id.rateField, and starsLabel is never looked up.
    missingId: {
      id = R.id.opinionField;
      PromedicaEditText opinionField = ViewBindings.findChildViewById(rootView, id);
      if (opinionField == null) {
        break missingId;
      }

      id = R.id.rateField;
      // The view under this id must be a RatingBar or a subclass, because the result is assigned
      // to that type.
      RatingBar rateField = ViewBindings.findChildViewById(rootView, id);
      if (rateField == null) {
        break missingId;
      }

      id = R.id.starsLabel;
      TextView starsLabel = ViewBindings.findChildViewById(rootView, id);
      if (starsLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCsatPopupBinding((LinearLayout) rootView, opinionField, rateField,
          starsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
