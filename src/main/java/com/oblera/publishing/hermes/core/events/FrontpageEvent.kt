/*
 * Frontpage click events for overflow, share and bookmark, each carrying an id; sealing lets a
 * when expression cover all three.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event

public sealed class FrontpageEvent : Event() {
  public data class OverflowClicked(
    val id: String,
  ) : FrontpageEvent()

  public data class ShareClicked(
    val id: String,
  ) : FrontpageEvent()

  public data class BookmarkClicked(
    val id: String,
  ) : FrontpageEvent()
}
