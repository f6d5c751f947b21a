/*
 * Binds the views of the login_screen layout. inflate builds the layout and adds it to the parent
 * only when asked, then hands its root to bind. bind looks up the login button, the skip button
 * and the indicator container by id and keeps them in final fields. If any of them is missing,
 * binding stops with a NullPointerException that names the missing view's resource.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.onboarding.R;

/** Holds R.layout.login_screen. */
public final class LoginScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button login;

  public final Button skip;

  public final LinearLayout indicatorContainer;

  private LoginScreenBinding(LinearLayout rootView, Button login, Button skip,
      LinearLayout indicatorContainer) {
    this.rootView = rootView;
    this.login = login;
    this.skip = skip;
    this.indicatorContainer = indicatorContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginScreenBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up. Breaking out of the labelled block therefore leaves
    // the first missing view's id for the error message: if skip is absent, the message names
    // skip, not login.
    missingId: {
      id = R.id.login;
      Button login = (Button) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = (Button) rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = (LinearLayout) rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      return new LoginScreenBinding((LinearLayout) rootView, login, skip, indicatorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
