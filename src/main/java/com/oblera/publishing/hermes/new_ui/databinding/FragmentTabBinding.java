/*
 * Binds the fragment_tab layout to typed view fields. inflate builds the view tree and passes it
 * to bind. bind finds the app bar, the navigation host frame and the tab layout by ID, then wraps
 * them together with the root. If any view is missing, bind throws at once with the resource name
 * of the first missing ID, so a caller never holds a binding with absent views.
 */
package com.oblera.publishing.hermes.new_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblera.publishing.hermes.new_ui.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout navHostFrame;

  @NonNull
  public final TabLayout tabs;

  private FragmentTabBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout navHostFrame, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.navHostFrame = navHostFrame;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. A non-null
    // parent still supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this labeled block leaves id holding the first missing view's ID. For
    // example, if appbar exists but the frame does not, id is R.id.nav_host_frame.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.nav_host_frame;
      FrameLayout navHostFrame = rootView.findViewById(id);
      if (navHostFrame == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentTabBinding((CoordinatorLayout) rootView, appbar, navHostFrame, tabs);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
