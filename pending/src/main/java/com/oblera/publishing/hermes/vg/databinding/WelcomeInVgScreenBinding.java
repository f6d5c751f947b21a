/*
 * Binds the welcome screen layout. bind finds the icon image by id and returns a binding holding
 * it, while inflate creates the layout and hands its root to bind. A missing icon ends in a
 * NullPointerException that names the icon id.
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

import com.oblera.publishing.hermes.vg.R;

public final class WelcomeInVgScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; bind fills both from the one root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  private WelcomeInVgScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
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
  public static WelcomeInVgScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeInVgScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate yields the layout root, not the parent.
    View root = inflater.inflate(R.layout.welcome_in_vg_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeInVgScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is the only child checked; if it is absent, id stays R.id.icon and the thrown
      // message names it.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new WelcomeInVgScreenBinding((ConstraintLayout) rootView, icon, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
