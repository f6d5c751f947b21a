/*
 * Gives typed access to the vg_finish_screen layout, whose only required child is the icon
 * ImageView. The top-level ConstraintLayout is exposed both through getRoot and through the root
 * field. inflate builds the tree, and bind either builds the binding or throws a
 * NullPointerException naming the icon ID.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.vg.R;

public final class VgFinishScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView, because bind fills both from a single cast.
   */
  @NonNull
  public final ConstraintLayout root;

  private VgFinishScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VgFinishScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VgFinishScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true. The explicit addView below does that, so
    // the returned View stays the layout root.
    View root = inflater.inflate(R.layout.vg_finish_screen, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VgFinishScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Runs only after icon is found, so a missing icon is reported before a root of the wrong
      // type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new VgFinishScreenBinding((ConstraintLayout) rootView, icon, root);
    }
    // Only the single break above reaches this point, so id is always R.id.icon here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
