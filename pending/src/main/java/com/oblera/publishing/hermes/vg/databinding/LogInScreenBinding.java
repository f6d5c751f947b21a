/*
 * Gives typed access to the views of the log_in_screen layout, so callers can reach its button,
 * headers, icons and dividers without looking them up themselves. inflate builds the view tree
 * from that layout, adds it to a parent if asked, and hands it to bind. bind finds each child by
 * ID and either passes them all to the private constructor or throws a NullPointerException that
 * names the first ID it could not find. Every view field is final and set once, so a binding never
 * changes after it is built. The top-level view must be a ConstraintLayout, because bind casts it
 * to that type.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.vg.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the inflated tree through
 * getRoot.
 */
public final class LogInScreenBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind passes the same cast object for this
   * field and for the public root field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView bookmarkDescription;

  @NonNull
  public final View bookmarkDivider;

  @NonNull
  public final TextView bookmarkHeader;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final MaterialButton logIn;

  /**
   * The only view field that may be null: bind looks it up without a null check, so callers must
   * handle its absence before they use it.
   */
  @Nullable
  public final ConstraintLayout picture;

  @NonNull
  public final TextView recommenadationsDescription;

  @NonNull
  public final TextView recommenadationsHeader;

  @NonNull
  public final View recommendationsDivider;

  @NonNull
  public final ImageView recommendationsIcon;

  /**
   * Not found by ID but taken from the cast of rootView in bind, so it is always the same instance
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final View updateDivider;

  @NonNull
  public final TextView updateHeader;

  @NonNull
  public final ImageView updateIcon;

  private LogInScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDescription, @NonNull View accountDivider,
      @NonNull TextView accountHeader, @NonNull ImageView accountIcon,
      @NonNull TextView bookmarkDescription, @NonNull View bookmarkDivider,
      @NonNull TextView bookmarkHeader, @NonNull ImageView bookmarkIcon,
      @NonNull TextView description, @NonNull View descriptionDivider, @NonNull Guideline guideline,
      @NonNull TextView header, @NonNull LinearLayout indicatorContainer,
      @NonNull MaterialButton logIn, @Nullable ConstraintLayout picture,
      @NonNull TextView recommenadationsDescription, @NonNull TextView recommenadationsHeader,
      @NonNull View recommendationsDivider, @NonNull ImageView recommendationsIcon,
      @NonNull ConstraintLayout root, @NonNull Button skip, @NonNull TextView updateDescription,
      @NonNull View updateDivider, @NonNull TextView updateHeader, @NonNull ImageView updateIcon) {
    this.rootView = rootView;
    this.accountDescription = accountDescription;
    this.accountDivider = accountDivider;
    this.accountHeader = accountHeader;
    this.accountIcon = accountIcon;
    this.bookmarkDescription = bookmarkDescription;
    this.bookmarkDivider = bookmarkDivider;
    this.bookmarkHeader = bookmarkHeader;
    this.bookmarkIcon = bookmarkIcon;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.guideline = guideline;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.logIn = logIn;
    this.picture = picture;
    this.recommenadationsDescription = recommenadationsDescription;
    this.recommenadationsHeader = recommenadationsHeader;
    this.recommendationsDivider = recommendationsDivider;
    this.recommendationsIcon = recommendationsIcon;
    this.root = root;
    this.skip = skip;
    this.updateDescription = updateDescription;
    this.updateDivider = updateDivider;
    this.updateHeader = updateHeader;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the whole inflated tree, which callers attach to a window or a parent themselves
    // unless inflate already added it.
    return rootView;
  }

  @NonNull
  public static LogInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params from the root's layout_
    // attributes. The caller attaches the returned root with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LogInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type, while still returning the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.log_in_screen, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere. It throws ClassCastException if rootView is
   * not a ConstraintLayout and NullPointerException if a required child is missing.
   */
  @NonNull
  public static LogInScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    // Each break leaves this block with id holding the ID whose lookup failed. Reaching the return
    // at the end means every required view was found.
    missingId: {
      id = R.id.account_description;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // The result is cast to the declared type, so a view of another class that has this ID fails
      // here with ClassCastException.
      TextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.account_divider;
      View accountDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountDivider == null) {
        break missingId;
      }

      id = R.id.account_header;
      TextView accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.bookmark_description;
      TextView bookmarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDescription == null) {
        break missingId;
      }

      id = R.id.bookmark_divider;
      View bookmarkDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDivider == null) {
        break missingId;
      }

      id = R.id.bookmark_header;
      TextView bookmarkHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkHeader == null) {
        break missingId;
      }

      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.logIn;
      MaterialButton logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ConstraintLayout picture = ViewBindings.findChildViewById(rootView, R.id.picture);

      // id must be set again here, because the picture lookup above does not touch id; it still
      // holds the logIn ID. A missing picture never changes id and never breaks.
      id = R.id.recommenadations_description;
      TextView recommenadationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (recommenadationsDescription == null) {
        break missingId;
      }

      id = R.id.recommenadations_header;
      TextView recommenadationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommenadationsHeader == null) {
        break missingId;
      }

      id = R.id.recommendations_divider;
      View recommendationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsDivider == null) {
        break missingId;
      }

      id = R.id.recommendations_icon;
      ImageView recommendationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsIcon == null) {
        break missingId;
      }

      // The root is taken from the cast of rootView rather than found by ID. If the root is not a
      // ConstraintLayout, this throws ClassCastException before the remaining views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.update_divider;
      View updateDivider = ViewBindings.findChildViewById(rootView, id);
      if (updateDivider == null) {
        break missingId;
      }

      id = R.id.update_header;
      TextView updateHeader = ViewBindings.findChildViewById(rootView, id);
      if (updateHeader == null) {
        break missingId;
      }

      id = R.id.update_icon;
      ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateIcon == null) {
        break missingId;
      }

      // Example: with every required view present, control reaches this return. If update_icon
      // alone were absent, control would break out with id equal to R.id.update_icon instead.
      return new LogInScreenBinding((ConstraintLayout) rootView, accountDescription, accountDivider,
          accountHeader, accountIcon, bookmarkDescription, bookmarkDivider, bookmarkHeader,
          bookmarkIcon, description, descriptionDivider, guideline, header, indicatorContainer,
          logIn, picture, recommenadationsDescription, recommenadationsHeader, recommendationsDivider,
          recommendationsIcon, root, skip, updateDescription, updateDivider, updateHeader,
          updateIcon);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails at once instead of when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
