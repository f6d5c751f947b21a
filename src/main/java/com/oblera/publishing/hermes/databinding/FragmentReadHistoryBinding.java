/*
 * Gives typed access to the progress bar and recycler view under the FrameLayout root of the
 * fragment_read_history layout. Callers either use inflate, which builds the tree, optionally adds
 * it to parent and then binds, or call bind on an existing tree. bind fails fast with a
 * NullPointerException naming the first required id it could not find.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

public final class FragmentReadHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  private FragmentReadHistoryBinding(FrameLayout rootView, ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReadHistoryBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentReadHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReadHistoryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the bound root to be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentReadHistoryBinding((FrameLayout) rootView, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
