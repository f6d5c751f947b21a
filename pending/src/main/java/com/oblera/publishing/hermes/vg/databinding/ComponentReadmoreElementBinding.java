/*
 * Holds typed references to the child views of the component_readmore_element layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws a NullPointerException naming the
 * first id it could not find. Callers then read the public final fields, which never change after
 * construction.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.vg.R;

public final class ComponentReadmoreElementBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView image;

    public final View leftLine;

    /**
     * Same object as rootView, exposed publicly; bind fills it by casting the root view instead of
     * by an id lookup.
     */
    public final ConstraintLayout root;

    public final TextView timestamp;

    public final TextView title;

    public final ImageView vgPlus;

    private ComponentReadmoreElementBinding(final ConstraintLayout rootView, final ImageView image,
                                            final View leftLine, final ConstraintLayout root, final TextView timestamp,
                                            final TextView title, final ImageView vgPlus) {
        this.rootView = rootView;
        this.image = image;
        this.leftLine = leftLine;
        this.root = root;
        this.timestamp = timestamp;
        this.title = title;
        this.vgPlus = vgPlus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComponentReadmoreElementBinding inflate(final LayoutInflater inflater) {
        // A null parent with attachToParent false means the view is inflated standalone, without
        // layout params from any parent.
        return inflate(inflater, null, false);
    }

    public static ComponentReadmoreElementBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                          final boolean attachToParent) {
        // Inflation never attaches here; the addView below does that, so bind always receives the
        // layout's own root rather than the parent. With attachToParent true the parent must be
        // non-null, or addView throws.
        final View root = inflater.inflate(R.layout.component_readmore_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentReadmoreElementBinding bind(final View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.image;
            final ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.leftLine;
            final View leftLine = rootView.findViewById(id);
            if (leftLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout; no id
            // check is needed because root is that view itself.
            final ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.timestamp;
            final TextView timestamp = rootView.findViewById(id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.title;
            final TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vgPlus;
            final ImageView vgPlus = rootView.findViewById(id);
            if (vgPlus == null) {
                break missingId;
            }

            return new ComponentReadmoreElementBinding((ConstraintLayout) rootView, image, leftLine, root, timestamp,
                    title, vgPlus);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
