/*
 * Gives typed access to the vg_location_screen layout. bind finds seven required children by ID:
 * description, guideline, header, indicatorContainer, the next button, picture and the skip
 * button. The order of the lookups decides which ID is reported when several are missing. inflate
 * builds the tree, adds it to a parent if asked, and delegates to bind. Any missing child makes
 * bind throw a NullPointerException, and the root must be a ConstraintLayout.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.vg.R;

public final class VgLocationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView picture;

  /**
   * A plain Button, not a MaterialButton like next. The view in the layout must be a Button or a
   * subclass of it, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Button skip;

  private VgLocationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ImageView picture, @NonNull Button skip) {
    // The constructor stores the arguments with no checks of its own; bind has already checked
    // every one.
    this.rootView = rootView;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.picture = picture;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VgLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VgLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. Because attachToRoot is
    // false, the returned View is the layout root.
    View root = inflater.inflate(R.layout.vg_location_screen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VgLocationScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    // Each break leaves this block with id set to the ID whose lookup failed.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.skip;
      // skip is checked last. If both next and skip were missing, the report would name next.
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type.
      return new VgLocationScreenBinding((ConstraintLayout) rootView, description, guideline,
          header, indicatorContainer, next, picture, skip);
    }
    // Turns the numeric ID into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
