/*
 * Binds the component_recirculation layout, a LinearLayout root holding an articleList container
 * and a recirculationLabel text. inflate creates the view tree and delegates to bind, which
 * requires both children and fails with a NullPointerException carrying the missing view's
 * resource name.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.vg.R;

public final class ComponentRecirculationBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * If the view with this id is not a LinearLayout, the assignment in bind throws
     * ClassCastException rather than the missing-view error.
     */
    public final LinearLayout articleList;

    public final TextView recirculationLabel;

    private ComponentRecirculationBinding(final LinearLayout rootView, final LinearLayout articleList,
                                          final TextView recirculationLabel) {
        this.rootView = rootView;
        this.articleList = articleList;
        this.recirculationLabel = recirculationLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentRecirculationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentRecirculationBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                        final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.component_recirculation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentRecirculationBinding bind(final View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.articleList;
            final LinearLayout articleList = rootView.findViewById(id);
            if (articleList == null) {
                break missingId;
            }

            id = R.id.recirculationLabel;
            final TextView recirculationLabel = rootView.findViewById(id);
            if (recirculationLabel == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; bind accepts any
            // View and fails with ClassCastException otherwise.
            return new ComponentRecirculationBinding((LinearLayout) rootView, articleList, recirculationLabel);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; id
        // still holds the value set just before the lookup that failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
