/*
 * Binds the component_running_head layout, a ConstraintLayout root with a runningHeadLabel text
 * and a runningHeadLine view. bind requires both children and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.vg.R;

public final class ComponentRunningHeadBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView runningHeadLabel;

    /**
     * Held as a plain View, so any view type under the runningHeadLine id satisfies the lookup.
     */
    public final View runningHeadLine;

    private ComponentRunningHeadBinding(final ConstraintLayout rootView, final TextView runningHeadLabel,
                                        final View runningHeadLine) {
        this.rootView = rootView;
        this.runningHeadLabel = runningHeadLabel;
        this.runningHeadLine = runningHeadLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComponentRunningHeadBinding inflate(final LayoutInflater inflater) {
        // Without a parent the view is created standalone and not attached.
        return inflate(inflater, null, false);
    }

    public static ComponentRunningHeadBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                      final boolean attachToParent) {
        // Inflated without attaching so bind sees this layout's own root; attaching happens
        // afterwards by addView, which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.component_running_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentRunningHeadBinding bind(final View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.runningHeadLabel;
            final TextView runningHeadLabel = rootView.findViewById(id);
            if (runningHeadLabel == null) {
                break missingId;
            }

            id = R.id.runningHeadLine;
            final View runningHeadLine = rootView.findViewById(id);
            if (runningHeadLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ComponentRunningHeadBinding((ConstraintLayout) rootView, runningHeadLabel, runningHeadLine);
        }
        // Reached only by break, with id set to the label or line id that failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
