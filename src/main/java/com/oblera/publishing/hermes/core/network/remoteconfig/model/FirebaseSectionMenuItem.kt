package com.oblera.publishing.hermes.core.network.remoteconfig.model

import kotlinx.serialization.Serializable

/**
 * Data class representing a section menu item.
 */
@Serializable
data class FirebaseSectionMenuItem(
  val id: String? = null,
  val title: String,
  val type: String,
  val url: String? = null,
  val icon: String? = null,
  val darkIcon: String? = null,
  val theme: String? = null,
  val customTextColor: String? = null,
  @Deprecated(
    """This is a temporary solution to make things backward compatible. 
            Please do not feel comfortable using this field at any point of development.
            """
  )
  val group: Int? = null,
)
