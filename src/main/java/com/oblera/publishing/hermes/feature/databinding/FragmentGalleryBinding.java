/*
 * Binds the views of the fragment_gallery layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and fails on the first one that is
 * absent. The root view is exposed twice, through getRoot() and the public root field, and it must
 * be a ConstraintLayout.
 */
package com.oblera.publishing.hermes.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblera.publishing.hermes.feature.R;

public final class FragmentGalleryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier2;

  public final ImageView bylineIcon;

  public final TextView bylineText;

  public final ImageView closeImage;

  public final TextView countText;

  public final TextView descriptionText;

  public final ConstraintLayout root;

  public final ViewPager viewPager;

  private FragmentGalleryBinding(ConstraintLayout rootView, Barrier barrier2,
      ImageView bylineIcon, TextView bylineText, ImageView closeImage,
      TextView countText, TextView descriptionText,
      ConstraintLayout root, ViewPager viewPager) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bylineIcon = bylineIcon;
    this.bylineText = bylineText;
    this.closeImage = closeImage;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so bind runs
    // on the same root either way. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGalleryBinding bind(View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // and reaching the throw with id still set to that view's id. For example, if descriptionText
    // is absent, the five earlier lookups succeed and the message names descriptionText.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bylineIcon;
      ImageView bylineIcon = rootView.findViewById(id);
      if (bylineIcon == null) {
        break missingId;
      }

      id = R.id.bylineText;
      TextView bylineText = rootView.findViewById(id);
      if (bylineText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, barrier2, bylineIcon,
          bylineText, closeImage, countText, descriptionText, root, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the error says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
