/*
 * Gives typed access to the views of the push_screen layout: a description, the goToPushes button,
 * a guideline, a header, an indicator container, a picture and a skip button. inflate builds the
 * tree and passes it to bind, which finds each of these seven children by ID. All seven are
 * required, so a built binding has no null fields. If a child is missing, bind throws a
 * NullPointerException naming the first missing ID, and it casts the root to ConstraintLayout.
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

public final class PushScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton goToPushes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Here picture is a required ImageView, unlike the optional ConstraintLayout of the same name in
   * LogInScreenBinding.
   */
  @NonNull
  public final ImageView picture;

  @NonNull
  public final Button skip;

  private PushScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull MaterialButton goToPushes, @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull ImageView picture,
      @NonNull Button skip) {
    // Stores the arguments without checks, which bind makes before calling the constructor.
    this.rootView = rootView;
    this.description = description;
    this.goToPushes = goToPushes;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.picture = picture;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built against parent only for its layout params and not attached, so the returned View is
    // the layout root. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.push_screen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    // A break carries the failed ID in id to the code after the block. Control cannot fall out of
    // the block without a break, because the block ends in a return.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goToPushes;
      MaterialButton goToPushes = ViewBindings.findChildViewById(rootView, id);
      if (goToPushes == null) {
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

      id = R.id.picture;
      // The view with this ID must be an ImageView. A view of another class causes a
      // ClassCastException at this assignment.
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type.
      return new PushScreenBinding((ConstraintLayout) rootView, description, goToPushes, guideline,
          header, indicatorContainer, picture, skip);
    }
    // Example: if only skip is absent, id equals R.id.skip here, and the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
