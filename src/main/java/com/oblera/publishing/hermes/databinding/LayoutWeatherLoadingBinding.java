/*
 * Binds the layout_weather_loading layout, a ConstraintLayout root with a label and a progress
 * bar. The inflate overloads build the tree and delegate to bind, which requires both child ids
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

public final class LayoutWeatherLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public final ProgressBar progress;

  /**
   * Holds the same object as rootView, exposed as a public field alongside getRoot.
   */
  public final ConstraintLayout weatherLoadingRoot;

  private LayoutWeatherLoadingBinding(ConstraintLayout rootView, TextView label,
      ProgressBar progress, ConstraintLayout weatherLoadingRoot) {
    this.rootView = rootView;
    this.label = label;
    this.progress = progress;
    this.weatherLoadingRoot = weatherLoadingRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutWeatherLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWeatherLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only contributes layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_weather_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWeatherLoadingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so no missing-id check is needed, and
      // the cast requires the root to be a ConstraintLayout.
      ConstraintLayout weatherLoadingRoot = (ConstraintLayout) rootView;

      return new LayoutWeatherLoadingBinding((ConstraintLayout) rootView, label, progress,
          weatherLoadingRoot);
    }
    // Only label or progress can be named here, since they are the only ids checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
