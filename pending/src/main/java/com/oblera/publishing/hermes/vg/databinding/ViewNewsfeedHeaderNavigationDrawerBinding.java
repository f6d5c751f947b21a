/*
 * Holds direct references to the navigation drawer header's greeting text, subscription text and
 * login and logout buttons. Either inflate overload ends in bind, and bind can also be given an
 * existing view. bind looks up each child in a fixed order and either returns a binding with all
 * four views or throws, naming the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.vg.R;

public final class ViewNewsfeedHeaderNavigationDrawerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView subscriptionInfo;

  private ViewNewsfeedHeaderNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greeting, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton logoutButton, @NonNull TextView subscriptionInfo) {
    this.rootView = rootView;
    this.greeting = greeting;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.subscriptionInfo = subscriptionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsfeedHeaderNavigationDrawerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsfeedHeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so that inflate returns
    // the layout root rather than the parent; the root is added to parent by hand just below.
    View root = inflater.inflate(R.layout.view_newsfeed_header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsfeedHeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id naming the missing
    // view. For example, with greeting present but loginButton absent, id ends as R.id.loginButton
    // and the message names it in the form package:id/loginButton.
    missingId: {
      id = R.id.greeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.subscriptionInfo;
      TextView subscriptionInfo = rootView.findViewById(id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ViewNewsfeedHeaderNavigationDrawerBinding((ConstraintLayout) rootView, greeting,
          loginButton, logoutButton, subscriptionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
