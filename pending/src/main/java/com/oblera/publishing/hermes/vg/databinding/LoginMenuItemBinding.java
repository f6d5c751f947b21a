/*
 * Wraps the login_menu_item layout: inflate builds the view tree and hands it to bind, which looks
 * up the text view by ID and returns a binding that holds the root FrameLayout and that child. A
 * missing child fails at once, with the resource name in the message, so callers never get a
 * half-filled binding.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblera.publishing.hermes.vg.R;

public final class LoginMenuItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView loginMenuItemText;

  private LoginMenuItemBinding(FrameLayout rootView,
      MaterialTextView loginMenuItemText) {
    this.rootView = rootView;
    this.loginMenuItemText = loginMenuItemText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoginMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.login_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loginMenuItemText;
      MaterialTextView loginMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (loginMenuItemText == null) {
        break missingId;
      }

      return new LoginMenuItemBinding((FrameLayout) rootView, loginMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
