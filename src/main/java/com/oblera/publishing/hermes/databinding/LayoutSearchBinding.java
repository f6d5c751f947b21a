/*
 * Binds the views of layout_search: a nested animation progress binding, an error placeholder with
 * its text and refresh button, a no-results placeholder, a recycler view and a swipe refresh
 * layout. The layout must be inflated into a non-null parent, which is then passed to bind and
 * kept as the root, so lookups cover everything under that parent. bind checks the seven ids in a
 * fixed order and reports the first missing one through a NullPointerException carrying its
 * resource name.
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

import java.util.Objects;

public final class LayoutSearchBinding implements ViewBinding {
  /**
   * Declared as View because the root is the caller's parent rather than a view of a known layout
   * type.
   */
  private final View rootView;

  public final AnimationProgressBinding animationProgress;

  public final LinearLayout errorLayoutPlaceholder;

  public final TextView errorText;

  public final FrameLayout noResultsPlaceholder;

  public final RecyclerView recyclerView;

  public final Button refresh;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutSearchBinding(View rootView, AnimationProgressBinding animationProgress,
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
  public View getRoot() {
    return rootView;
  }

  public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Fails early with a NullPointerException whose message is parent, because this layout has no
    // detached inflation path.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_search, parent);
    // Binding the parent works because the inflater has just attached the layout's views to it,
    // and each lookup takes the first match in the parent's subtree.
    return bind(parent);
  }

  public static LayoutSearchBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationProgress;
      View animationProgress = rootView.findViewById(id);
      if (animationProgress == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, created only after the null check above.
      AnimationProgressBinding binding_animationProgress = AnimationProgressBinding.bind(animationProgress);

      id = R.id.errorLayoutPlaceholder;
      LinearLayout errorLayoutPlaceholder = (LinearLayout) rootView.findViewById(id);
      if (errorLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.noResultsPlaceholder;
      FrameLayout noResultsPlaceholder = (FrameLayout) rootView.findViewById(id);
      if (noResultsPlaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = (Button) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LayoutSearchBinding(rootView, binding_animationProgress, errorLayoutPlaceholder,
          errorText, noResultsPlaceholder, recyclerView, refresh, swipeRefreshLayout);
    }
    // id holds the id set just before the failing lookup; for example, it is R.id.refresh when the
    // button is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
