/*
 * Builds the navigation request for the global comments action. The companion factory wraps a
 * content id, publication id, newsroom and optional info text into a private NavDirections value.
 * That value's action id is R.id.action_global_comments, and its arguments Bundle is rebuilt from
 * those fields.
 */
package com.oblera.publishing.hermes.feature.comments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.feature.comments.model.CharSequenceParcelable

import java.io.Serializable

public class NavCommentsDirections private constructor() {
  private data class ActionGlobalComments(
    public val contentId: String,
    public val publicationId: String,
    public val newsroom: String,
    public val infoText: CharSequenceParcelable?,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_comments

    /**
     * Each read creates a fresh Bundle keyed by the property names, so changing a key means the
     * receiving side must read the new name. A null infoText is stored as a null entry under its
     * key, not left out.
     */
    override public val arguments: Bundle
      get() = Bundle().apply {
          this.putString("contentId", contentId)
          this.putString("publicationId", publicationId)
          this.putString("newsroom", newsroom)
          if (Parcelable::class.java.isAssignableFrom(CharSequenceParcelable::class.java)) {
            this.putParcelable("infoText", infoText as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CharSequenceParcelable::class.java)) {
            this.putSerializable("infoText", infoText as Serializable?)
          } else {
            throw UnsupportedOperationException(CharSequenceParcelable::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
  }

  public companion object {
    /**
     * This is the only way to get these directions, since the outer constructor and the data class
     * are both private. As a data class, two directions built from equal arguments compare equal.
     */
    public fun actionGlobalComments(
      contentId: String,
      publicationId: String,
      newsroom: String,
      infoText: CharSequenceParcelable?,
    ): NavDirections = ActionGlobalComments(contentId, publicationId, newsroom, infoText)
  }
}
