/*
 * Minimal reference to an asset that carries only its numeric id.
 */
package com.oblera.publishing.stream.client.model

data class AssetLead(val id: Long)
