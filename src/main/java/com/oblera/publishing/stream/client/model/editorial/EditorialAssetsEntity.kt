/*
 * Extends the editorial entity with full asset objects besides the ids inherited from its parent.
 */
package com.oblera.publishing.stream.client.model.editorial

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oblera.publishing.stream.client.model.asset.AssetEntity

class EditorialAssetsEntity : EditorialEntity() {
    /**
     * Gson fills this from the _embedded JSON field; when absent, the empty default remains.
     */
    @Expose
    @SerializedName("_embedded")
    val assets: List<AssetEntity> = emptyList()
}
