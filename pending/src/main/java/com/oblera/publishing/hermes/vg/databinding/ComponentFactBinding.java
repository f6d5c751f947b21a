/*
 * Binds the views of the component_fact layout to typed fields so callers reach them without
 * repeated lookups. Either inflate method creates the layout and passes its root to bind. bind
 * looks up six child views by ID, reuses the root itself as factRootContainer, and stores all of
 * them in one immutable holder. The inflater is never allowed to attach the view; when attachment
 * is asked for, it is done afterwards with addView.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.vg.R;

public final class ComponentFactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonExpand;

  @NonNull
  public final LinearLayout factContainer;

  @NonNull
  public final TextView factHeader;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child, so both references change together.
   */
  @NonNull
  public final ConstraintLayout factRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View gradientView;

  @NonNull
  public final TextView textViewTitle;

  private ComponentFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonExpand, @NonNull LinearLayout factContainer,
      @NonNull TextView factHeader, @NonNull ConstraintLayout factRootContainer,
      @NonNull FrameLayout frameContainer, @NonNull View gradientView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.factContainer = factContainer;
    this.factHeader = factHeader;
    this.factRootContainer = factRootContainer;
    this.frameContainer = frameContainer;
    this.gradientView = gradientView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent is still used to
    // build the root's layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id before it searches, so a break leaves id naming the first view that
    // was not found. For example, if factHeader is absent, the block exits with id =
    // R.id.factHeader, and the code below reports that resource name. Lookups stop at the first
    // miss.
    missingId: {
      id = R.id.buttonExpand;
      MaterialButton buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.factContainer;
      LinearLayout factContainer = ViewBindings.findChildViewById(rootView, id);
      if (factContainer == null) {
        break missingId;
      }

      id = R.id.factHeader;
      TextView factHeader = ViewBindings.findChildViewById(rootView, id);
      if (factHeader == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as factRootContainer. A root that is
      // not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout factRootContainer = (ConstraintLayout) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ComponentFactBinding((ConstraintLayout) rootView, buttonExpand, factContainer,
          factHeader, factRootContainer, frameContainer, gradientView, textViewTitle);
    }
    // This is reached only through a break. The ID is turned into its resource name so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
