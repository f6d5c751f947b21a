/*
 * Wraps R.layout.view_no_results, whose root is itself the TextView, so getRoot() is the view
 * whose text is set.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

/** Binds R.layout.view_no_results: the text shown when a feed has no items. */
public final class ViewNoResultsBinding implements ViewBinding {
  private final TextView rootView;

  private ViewNoResultsBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewNoResultsBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and never attached, so the caller must add it to a
    // container.
    return bind(inflater.inflate(R.layout.view_no_results, null, false));
  }

  public static ViewNoResultsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException.
    return new ViewNoResultsBinding((TextView) rootView);
  }
}
