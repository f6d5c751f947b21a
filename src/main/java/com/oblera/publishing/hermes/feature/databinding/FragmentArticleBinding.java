/*
 * Wraps the inflated article screen layout and looks up its views by id once. It hands out typed
 * references to the root FrameLayout, the progress animation (bound as a nested
 * AnimationProgressBinding), the error placeholder, the error text, the Compose view, the list,
 * the refresh button and the swipe-to-refresh container. inflate creates the view tree and passes
 * it to bind. bind checks the ids in turn and throws, naming the first one that is missing.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.databinding.AnimationProgressBinding;

/** Binds R.layout.fragment_article, the article screen. */
public final class FragmentArticleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AnimationProgressBinding animationProgress;

  public final LinearLayout errorLayoutPlaceholder;

  public final TextView errorText;

  public final ComposeView livePendingMessages;

  public final RecyclerView recyclerView;

  public final Button refresh;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private: instances come only from bind, after every view is found.
   */
  private FragmentArticleBinding(FrameLayout rootView, AnimationProgressBinding animationProgress,
      LinearLayout errorLayoutPlaceholder, TextView errorText, ComposeView livePendingMessages,
      RecyclerView recyclerView, Button refresh, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.animationProgress = animationProgress;
    this.errorLayoutPlaceholder = errorLayoutPlaceholder;
    this.errorText = errorText;
    this.livePendingMessages = livePendingMessages;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so the view returned is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentArticleBinding bind(View rootView) {
    int id;
    // Labelled block: each missing view breaks out while id still holds the id that failed, and
    // the error below reports that id.
    missingId: {
      id = R.id.animationProgress;
      View animationProgress = ViewBindings.findChildViewById(rootView, id);
      if (animationProgress == null) {
        break missingId;
      }
      // The progress view is wrapped in its own binding for its inner views.
      AnimationProgressBinding binding_animationProgress = AnimationProgressBinding.bind(animationProgress);

      id = R.id.errorLayoutPlaceholder;
      LinearLayout errorLayoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.livePendingMessages;
      ComposeView livePendingMessages = ViewBindings.findChildViewById(rootView, id);
      if (livePendingMessages == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentArticleBinding((FrameLayout) rootView, binding_animationProgress,
          errorLayoutPlaceholder, errorText, livePendingMessages, recyclerView, refresh,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
