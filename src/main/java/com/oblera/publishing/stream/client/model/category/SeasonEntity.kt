/*
 * Holds one season's title, its number and the assets in it, on top of everything HalEntity
 * carries.
 */
package com.oblera.publishing.stream.client.model.category

import com.oblera.publishing.stream.client.model.HalEntity
import com.oblera.publishing.stream.client.model.asset.AssetEntity

class SeasonEntity(
    val title: String,
    val seasonNumber: Int,
    val assets: List<AssetEntity>,
): HalEntity()
