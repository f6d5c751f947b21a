/*
 * Binds the fragment_push_settings layout: a FrameLayout root holding an error text, a
 * PreferenceView and a progress bar. The inflate overloads create the view tree and delegate to
 * bind, which checks the three ids in order and only then calls the private constructor, so every
 * public field of an instance is non-null. The first id that is not found is turned into its
 * resource name for the NullPointerException message.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.settings.PreferenceView;

public final class FragmentPushSettingsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView error;

  public final PreferenceView preferenceView;

  public final ProgressBar progressBar;

  private FragmentPushSettingsBinding(FrameLayout rootView, TextView error,
      PreferenceView preferenceView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.error = error;
    this.preferenceView = preferenceView;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPushSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPushSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards with addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushSettingsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.error;
      TextView error = (TextView) rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.preferenceView;
      // The cast assumes the view with this id is a PreferenceView; a view of another type throws
      // ClassCastException.
      PreferenceView preferenceView = (PreferenceView) rootView.findViewById(id);
      if (preferenceView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPushSettingsBinding((FrameLayout) rootView, error, preferenceView,
          progressBar);
    }
    // Reached only through a break, so id is the first of error, preferenceView and progressBar
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
