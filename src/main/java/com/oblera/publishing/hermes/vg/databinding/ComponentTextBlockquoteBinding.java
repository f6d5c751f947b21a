/*
 * Binds the component_text_blockquote layout, a LinearLayout root with a line view and a text
 * view, to typed fields. inflate creates the layout detached, adds it to the parent only on
 * request, and passes the root to bind. bind resolves blockquoteLine and then textView, and wraps
 * them with the root in an immutable holder.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.vg.R;

public final class ComponentTextBlockquoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blockquoteLine;

  @NonNull
  public final TextView textView;

  private ComponentTextBlockquoteBinding(@NonNull LinearLayout rootView,
      @NonNull View blockquoteLine, @NonNull TextView textView) {
    this.rootView = rootView;
    this.blockquoteLine = blockquoteLine;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTextBlockquoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTextBlockquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view. Attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_text_blockquote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTextBlockquoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If blockquoteLine is missing, the block exits with id still at R.id.blockquoteLine, and
    // textView is never searched. The resource name of that ID is what the thrown message reports.
    missingId: {
      id = R.id.blockquoteLine;
      View blockquoteLine = ViewBindings.findChildViewById(rootView, id);
      if (blockquoteLine == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ComponentTextBlockquoteBinding((LinearLayout) rootView, blockquoteLine, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
