/*
 * Hands the newsfeed screen typed references to its views: inflate() builds the layout, attaches
 * it if asked, and passes the root to bind(). bind() takes the child views from
 * LayoutNewsfeedBinding.bind on that same root and copies those references into this binding's
 * public fields.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.R;

/** Binds R.layout.fragment_newsfeed: a FrameLayout holding the newsfeed's views. */
public final class FragmentNewsfeedBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The progress animation comes as its own binding rather than as a bare view.
   */
  public final AnimationProgressBinding animationProgress;

  public final LinearLayout errorLayoutPlaceholder;

  public final TextView errorText;

  public final FrameLayout noResultsPlaceholder;

  public final RecyclerView recyclerView;

  public final Button refresh;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentNewsfeedBinding(FrameLayout rootView, AnimationProgressBinding animationProgress,
      LinearLayout errorLayoutPlaceholder, TextView errorText, FrameLayout noResultsPlaceholder,
      RecyclerView recyclerView, Button refresh, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.animationProgress = animationProgress;
    this.errorLayoutPlaceholder = errorLayoutPlaceholder;
    this.errorText = errorText;
    this.noResultsPlaceholder = noResultsPlaceholder;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNewsfeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters while the root itself is returned; attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_newsfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewsfeedBinding bind(View rootView) {
    // Both bindings refer to the same view objects, so a change made through either shows in both;
    // a root that is not a FrameLayout fails at the cast below.
    LayoutNewsfeedBinding views = LayoutNewsfeedBinding.bind(rootView);
    return new FragmentNewsfeedBinding((FrameLayout) rootView, views.animationProgress,
        views.errorLayoutPlaceholder, views.errorText, views.noResultsPlaceholder, views.recyclerView,
        views.refresh, views.swipeRefreshLayout);
  }
}
