/*
 * Binds the component_vg_plus layout, whose FrameLayout root exposes no child views, so the
 * binding only gives typed access to that root.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.vg.R;

import java.util.Objects;

public final class ComponentVgPlusBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ComponentVgPlusBinding(final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComponentVgPlusBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentVgPlusBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                 final boolean attachToParent) {
        // Inflated detached and attached afterwards by addView when asked, which needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.component_vg_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentVgPlusBinding bind(final View rootView) {
        // With no children to look up, the only check is that rootView is non-null; the cast below
        // fails with ClassCastException for a view that is not a FrameLayout.
        Objects.requireNonNull(rootView, "rootView");
        return new ComponentVgPlusBinding((FrameLayout) rootView);
    }
}
