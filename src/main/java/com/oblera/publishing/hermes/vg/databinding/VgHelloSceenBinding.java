/*
 * Gives typed access to the vg_hello_sceen layout. bind finds six required children by ID and
 * keeps them in final fields: description, guideline, header, indicatorContainer, the next button
 * and picture. inflate builds the tree, adds it to a parent if asked, and then calls bind, so both
 * ways of building a binding run the same checks. A missing child makes bind throw a
 * NullPointerException naming the first absent ID. A top-level view that is not a ConstraintLayout
 * fails the cast when the binding is built.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class VgHelloSceenBinding implements ViewBinding {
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

  /**
   * Must be a MaterialButton in the layout. A view of another class that has this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView picture;

  private VgHelloSceenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull Guideline guideline, @NonNull TextView header,
      @NonNull LinearLayout indicatorContainer, @NonNull MaterialButton next,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VgHelloSceenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes do not become layout params. The caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VgHelloSceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is attached just below, if asked.
    View root = inflater.inflate(R.layout.vg_hello_sceen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VgHelloSceenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    // Each break carries the ID of the failed lookup out of this block to the code that builds the
    // error message.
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

      // The root is cast only here, after all six lookups, so a missing child is reported before a
      // root of the wrong type.
      return new VgHelloSceenBinding((ConstraintLayout) rootView, description, guideline, header,
          indicatorContainer, next, picture);
    }
    // Example: if header is the first view missing, id equals R.id.header, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
