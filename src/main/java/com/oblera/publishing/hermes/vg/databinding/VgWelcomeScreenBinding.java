/*
 * Gives typed access to the vg_welcome_screen layout: its top-level ConstraintLayout and one
 * required TextView, welcome. bind checks the root type first and then the welcome lookup. It
 * throws a NullPointerException with that ID's resource name if welcome is missing.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.vg.R;

public final class VgWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, because bind takes both from one cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView welcome;

  private VgWelcomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.root = root;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VgWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VgWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built against parent for its layout params but not attached; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.vg_welcome_screen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VgWelcomeScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when welcome exists. id has no value yet, so no break can occur before the next line
      // sets it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      return new VgWelcomeScreenBinding((ConstraintLayout) rootView, root, welcome);
    }
    // welcome is the only lookup that can break, so id is always R.id.welcome here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
