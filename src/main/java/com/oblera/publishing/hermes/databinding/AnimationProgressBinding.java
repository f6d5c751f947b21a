/*
 * Gives typed access to R.layout.animation_progress, whose root is a FrameLayout: inflate()
 * creates the view and hands it to bind(), which wraps it.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.oblera.publishing.hermes.R;
import java.lang.NullPointerException;
import java.lang.Override;

public final class AnimationProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AnimationProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout parameters and
    // returns the root itself; attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.animation_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException here.
    return new AnimationProgressBinding((FrameLayout) rootView);
  }
}
