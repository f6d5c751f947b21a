/*
 * Binds the views of the push_screen layout. inflate creates the layout, attaches it to the parent
 * only when attachToParent is true, and passes the root to bind. bind finds the go-to-pushes
 * button, the skip button and the indicator container by id. A view that cannot be found ends
 * binding with a NullPointerException carrying that view's resource name.
 */
package com.oblera.publishing.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.onboarding.R;

/** Holds R.layout.push_screen. */
public final class PushScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button goToPushes;

  public final Button skip;

  public final LinearLayout indicatorContainer;

  private PushScreenBinding(LinearLayout rootView, Button goToPushes, Button skip,
      LinearLayout indicatorContainer) {
    this.rootView = rootView;
    this.goToPushes = goToPushes;
    this.skip = skip;
    this.indicatorContainer = indicatorContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PushScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the inflated root itself instead of the parent; the root is
    // added by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.push_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushScreenBinding bind(View rootView) {
    int id;
    // The lookups run in order, and each one sets id before searching. A break then carries the id
    // of the first absent view out of the block.
    missingId: {
      id = R.id.go_to_pushes;
      Button goToPushes = (Button) rootView.findViewById(id);
      if (goToPushes == null) {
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

      return new PushScreenBinding((LinearLayout) rootView, goToPushes, skip, indicatorContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
