/*
 * Binds the vg_logg_in_screen layout, giving typed access to its texts, icons, two nested
 * ConstraintLayout sections, a page indicator container, the logga_in and skip buttons, and a
 * guideline. The inflate overloads produce the view tree and call bind. bind checks sixteen
 * required ids in a fixed order, reads the guideline without a check, and takes root from the view
 * itself. The first required view that is not found ends the lookup with a NullPointerException
 * carrying its resource name.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.vg.R;

public final class VgLoggInScreenBinding implements ViewBinding {
    /**
     * getRoot() returns this ConstraintLayout, the inflated screen itself.
     */
    private final ConstraintLayout rootView;

    public final TextView as;

    public final ImageView bookmark;

    public final ImageView bookmarkIcon;

    /**
     * Nested ConstraintLayout found by id, distinct from the root; bookmark_section must name a
     * ConstraintLayout or bind throws ClassCastException.
     */
    public final ConstraintLayout bookmarkSection;

    public final TextView bs;

    public final TextView checkNews;

    public final TextView checkNewsBold;

    public final ImageView eye;

    public final ConstraintLayout eyeSection;

    /**
     * May be null, because bind fetches it without a missing-view check, so readers must test it.
     */
    public final Guideline guideline;

    public final LinearLayout indicatorContainer;

    /**
     * Typed MaterialButton, so the view with the logga_in id must be that class or a subclass.
     */
    public final MaterialButton loggaIn;

    /**
     * The field and id keep the spelling recommenadations; the layout's id must match it exactly
     * or the lookup fails.
     */
    public final TextView recommenadationsHeader;

    public final ImageView recommendations;

    /**
     * The same object as rootView, assigned from a cast in bind rather than from an id lookup.
     */
    public final ConstraintLayout root;

    public final Button skip;

    public final TextView textView3;

    public final TextView textView4;

    private VgLoggInScreenBinding(final ConstraintLayout rootView, final TextView as, final ImageView bookmark,
                                  final ImageView bookmarkIcon, final ConstraintLayout bookmarkSection,
                                  final TextView bs, final TextView checkNews, final TextView checkNewsBold,
                                  final ImageView eye, final ConstraintLayout eyeSection, final Guideline guideline,
                                  final LinearLayout indicatorContainer, final MaterialButton loggaIn,
                                  final TextView recommenadationsHeader, final ImageView recommendations,
                                  final ConstraintLayout root, final Button skip, final TextView textView3,
                                  final TextView textView4) {
        this.rootView = rootView;
        this.as = as;
        this.bookmark = bookmark;
        this.bookmarkIcon = bookmarkIcon;
        this.bookmarkSection = bookmarkSection;
        this.bs = bs;
        this.checkNews = checkNews;
        this.checkNewsBold = checkNewsBold;
        this.eye = eye;
        this.eyeSection = eyeSection;
        this.guideline = guideline;
        this.indicatorContainer = indicatorContainer;
        this.loggaIn = loggaIn;
        this.recommenadationsHeader = recommenadationsHeader;
        this.recommendations = recommendations;
        this.root = root;
        this.skip = skip;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VgLoggInScreenBinding inflate(final LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() in a hierarchy later.
        return inflate(inflater, null, false);
    }

    public static VgLoggInScreenBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                final boolean attachToParent) {
        // Inflation is detached so bind gets the screen root; the optional addView attaches it
        // afterwards and requires a non-null parent.
        final View root = inflater.inflate(R.layout.vg_logg_in_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View; its type is only checked by the ConstraintLayout casts.
     */
    public static VgLoggInScreenBinding bind(final View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Lookups run in field order, so with several views absent only the earliest one is
            // reported, starting with as.
            id = R.id.as;
            final TextView as = rootView.findViewById(id);
            if (as == null) {
                break missingId;
            }

            id = R.id.bookmark;
            final ImageView bookmark = rootView.findViewById(id);
            if (bookmark == null) {
                break missingId;
            }

            id = R.id.bookmark_icon;
            final ImageView bookmarkIcon = rootView.findViewById(id);
            if (bookmarkIcon == null) {
                break missingId;
            }

            // bookmark_section is searched from the root, not from inside another section, since
            // findViewById walks the whole subtree.
            id = R.id.bookmark_section;
            final ConstraintLayout bookmarkSection = rootView.findViewById(id);
            if (bookmarkSection == null) {
                break missingId;
            }

            id = R.id.bs;
            final TextView bs = rootView.findViewById(id);
            if (bs == null) {
                break missingId;
            }

            id = R.id.check_news;
            final TextView checkNews = rootView.findViewById(id);
            if (checkNews == null) {
                break missingId;
            }

            id = R.id.check_news_bold;
            final TextView checkNewsBold = rootView.findViewById(id);
            if (checkNewsBold == null) {
                break missingId;
            }

            id = R.id.eye;
            final ImageView eye = rootView.findViewById(id);
            if (eye == null) {
                break missingId;
            }

            // Like bookmark_section, eye_section must be a ConstraintLayout for the assignment to
            // succeed.
            id = R.id.eye_section;
            final ConstraintLayout eyeSection = rootView.findViewById(id);
            if (eyeSection == null) {
                break missingId;
            }

            // The guideline is optional and may be null.
            final Guideline guideline = rootView.findViewById(R.id.guideline);

            // indicatorContainer, logga_in and skip use ids from com.velmetia.android.vgsnarvei.R.
            // The views in this layout must carry exactly those ids.
            id = com.velmetia.android.vgsnarvei.R.id.indicatorContainer;
            // A missing indicatorContainer reports the resource name from that other package,
            // since id holds its value when the block breaks.
            final LinearLayout indicatorContainer = rootView.findViewById(id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = com.velmetia.android.vgsnarvei.R.id.logga_in;
            final MaterialButton loggaIn = rootView.findViewById(id);
            if (loggaIn == null) {
                break missingId;
            }

            id = R.id.recommenadations_header;
            final TextView recommenadationsHeader = rootView.findViewById(id);
            if (recommenadationsHeader == null) {
                break missingId;
            }

            id = R.id.recommendations;
            final ImageView recommendations = rootView.findViewById(id);
            if (recommendations == null) {
                break missingId;
            }

            // Taken from the root without a lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here, after the earlier lookups have already passed.
            final ConstraintLayout root = (ConstraintLayout) rootView;

            id = com.velmetia.android.vgsnarvei.R.id.skip;
            final Button skip = rootView.findViewById(id);
            if (skip == null) {
                break missingId;
            }

            // textView3 and textView4 are required like the rest; a missing one is reported by its
            // layout id name.
            id = R.id.textView3;
            final TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            final TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            // All sixteen id lookups have succeeded by now; among the arguments only guideline may
            // be null.
            return new VgLoggInScreenBinding((ConstraintLayout) rootView, as, bookmark, bookmarkIcon, bookmarkSection, bs, checkNews, checkNewsBold, eye, eyeSection, guideline, indicatorContainer, loggaIn, recommenadationsHeader, recommendations, root, skip, textView3, textView4);
        }
        // The message is the fixed prefix plus getResourceName(id) for the failing lookup.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
