/*
 * Holds a related video's display-ready fields; as an adapter Item its id is the assetId, so two
 * entries with equal assetId count as the same item.
 */
package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.adapter.Item

data class RelatedVideo(
  val assetId: Long,
  val provider: String,
  val title: String,
  val section: String,
  val duration: String,
  val imageUrl: String?,
  val subscriptionRequired: Boolean,
  val published: String?,
  val content: RelatedVideoContent
) : Item {
  override val id: Any = assetId
}
