package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/** The ad server keywords an article asks its ads to be requested with. */
@Serializable
data class AppNexusAdParams(val keywords: Map<String, List<String>> = emptyMap())
