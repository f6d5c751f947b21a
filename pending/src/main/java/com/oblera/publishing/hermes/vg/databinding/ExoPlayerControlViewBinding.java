/*
 * Binds the exo_player_control_view layout, whose ConstraintLayout root carries playback controls:
 * position and duration texts, play, pause and fullscreen buttons, and a DefaultTimeBar. bind
 * looks them up in a fixed order, and the first one missing stops the lookup and raises a
 * NullPointerException with its resource name.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.oblera.publishing.hermes.vg.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView exoDuration;

    public final ImageButton exoFullscreen;

    public final ImageButton exoPause;

    public final ImageButton exoPlay;

    public final TextView exoPosition;

    /**
     * Typed as DefaultTimeBar, so the view carrying exo_progress must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    public final DefaultTimeBar exoProgress;

    private ExoPlayerControlViewBinding(final ConstraintLayout rootView, final TextView exoDuration,
                                        final ImageButton exoFullscreen, final ImageButton exoPause,
                                        final ImageButton exoPlay, final TextView exoPosition,
                                        final DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoFullscreen = exoFullscreen;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExoPlayerControlViewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlayerControlViewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                      final boolean attachToParent) {
        // The layout is inflated detached; the optional addView below attaches it, which keeps the
        // view given to bind equal to the inflated control root.
        final View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExoPlayerControlViewBinding bind(final View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Lookups follow field order, so when several views are absent only the first one
            // reached is reported: exo_duration before exo_fullscreen, and so on.
            id = R.id.exo_duration;
            final TextView exoDuration = rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_fullscreen;
            final ImageButton exoFullscreen = rootView.findViewById(id);
            if (exoFullscreen == null) {
                break missingId;
            }

            // exo_pause and exo_play are both required, so a layout that keeps only one of the two
            // buttons cannot be bound.
            id = R.id.exo_pause;
            final ImageButton exoPause = rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            final ImageButton exoPlay = rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            final TextView exoPosition = rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            final DefaultTimeBar exoProgress = rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            // Reached only after all six child lookups succeeded, so every public field is
            // non-null.
            return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoDuration, exoFullscreen, exoPause,
                    exoPlay, exoPosition, exoProgress);
        }
        // id still holds the failing value; for example, R.id.exo_position if the first four views
        // were found, so the message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
