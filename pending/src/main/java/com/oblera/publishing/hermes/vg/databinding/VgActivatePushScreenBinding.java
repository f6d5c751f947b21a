/*
 * Binds the vg_activate_push_screen layout into typed fields for its texts, images, buttons, page
 * indicator container and guideline. bind walks the ids in a fixed order, mixing ids from this
 * module's R with ids from two other R classes. It stops at the first required view it cannot find
 * and throws a NullPointerException with that view's resource name. Only the guideline may be
 * absent.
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

public final class VgActivatePushScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView checkNews;

    public final TextView checkNewsBold;

    public final ImageView entertainment;

    /**
     * The one field that can hold null, since bind looks it up without a missing-view check; code
     * reading it must test for null.
     */
    public final Guideline guideline;

    public final LinearLayout indicatorContainer;

    public final ImageView news;

    /**
     * Typed MaterialButton, so the view with the next id must be that class or a subclass of it.
     */
    public final MaterialButton next;

    /**
     * Declared as Button, so any Button subclass, MaterialButton included, satisfies the lookup
     * for skip.
     */
    public final Button skip;

    public final ImageView sport;

    private VgActivatePushScreenBinding(final ConstraintLayout rootView, final TextView checkNews,
                                        final TextView checkNewsBold, final ImageView entertainment,
                                        final Guideline guideline, final LinearLayout indicatorContainer,
                                        final ImageView news, final MaterialButton next, final Button skip,
                                        final ImageView sport) {
        // rootView keeps the ConstraintLayout for getRoot(); no public field exposes it in this
        // binding.
        this.rootView = rootView;
        this.checkNews = checkNews;
        this.checkNewsBold = checkNewsBold;
        this.entertainment = entertainment;
        this.guideline = guideline;
        this.indicatorContainer = indicatorContainer;
        this.news = news;
        this.next = next;
        this.skip = skip;
        this.sport = sport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VgActivatePushScreenBinding inflate(final LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached; the caller adds getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static VgActivatePushScreenBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                      final boolean attachToParent) {
        // Always inflated without attaching so bind receives the screen's own ConstraintLayout;
        // attaching, if asked, happens through addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.vg_activate_push_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VgActivatePushScreenBinding bind(final View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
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

            id = R.id.entertainment;
            final ImageView entertainment = rootView.findViewById(id);
            if (entertainment == null) {
                break missingId;
            }

            // The guideline is optional and may be null.
            final Guideline guideline = rootView.findViewById(R.id.guideline);

            // indicatorContainer and skip take their ids from com.velmetia.android.vgsnarvei.R, not
            // this module's R. The layout's views must carry exactly those ids or the lookup
            // fails.
            id = com.velmetia.android.vgsnarvei.R.id.indicatorContainer;
            // id is reassigned before each required lookup so the error path reports the right
            // view; here a missing indicatorContainer yields the resource name from the other
            // package.
            final LinearLayout indicatorContainer = rootView.findViewById(id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = R.id.news;
            final ImageView news = rootView.findViewById(id);
            if (news == null) {
                break missingId;
            }

            // next uses com.oblera.publishing.hermes.R.id.next. Renaming it in that module
            // changes which view is found here.
            id = com.oblera.publishing.hermes.R.id.next;
            final MaterialButton next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = com.velmetia.android.vgsnarvei.R.id.skip;
            final Button skip = rootView.findViewById(id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.sport;
            final ImageView sport = rootView.findViewById(id);
            if (sport == null) {
                break missingId;
            }

            // guideline goes in unchecked and may be null; every other argument was checked above.
            return new VgActivatePushScreenBinding((ConstraintLayout) rootView, checkNews, checkNewsBold, entertainment, guideline, indicatorContainer, news, next, skip, sport);
        }
        // getResourceName resolves ids from any of the R classes used above, so the message names
        // whichever package owns the failing id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
