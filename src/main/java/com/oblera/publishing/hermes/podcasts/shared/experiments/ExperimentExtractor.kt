/*
 * Parses the experiment JSON into an Experiment and its Variants. One bad variant is enough to
 * make the whole result null; a partial experiment is never returned. An empty variants array
 * still gives an Experiment, with no variants.
 */
package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import org.json.JSONException
import org.json.JSONObject

/** Reads a podcast experiment from an asset's metadata: a JSON object under [KEY] with an id and its variants. */
class ExperimentExtractor {
    /**
     * A missing additional part or missing metadata becomes an empty map, so the result is null.
     */
    fun extractExperiment(assetEntity: AssetEntity): Experiment? =
        extractExperiment(assetEntity.additional?.metadata.orEmpty())

    /** Null when the metadata holds no experiment, or one that can't be read. */
    fun extractExperiment(metadata: Map<String, Any?>): Experiment? {
        // A missing key or a null value returns null before any parsing; any other value is turned
        // to text with toString and parsed as JSON.
        val json = metadata[KEY]?.toString() ?: return null
        return try {
            val experiment = JSONObject(json)
            val variants = experiment.getJSONArray("variants")
            Experiment(
                id = experiment.getString("id"),
                variants = (0 until variants.length()).map { index ->
                    val variant = variants.getJSONObject(index)
                    // VariantType.valueOf matches the type name exactly and throws
                    // IllegalArgumentException for an unknown one, which the second catch turns
                    // into null. optString gives an empty string for an absent offer field, and
                    // ifEmpty maps that to null.
                    Variant(
                        id = variant.getInt("id"),
                        type = VariantType.valueOf(variant.getString("type")),
                        percentage = variant.getInt("percentage"),
                        offerHeader = variant.optString("offerHeader").ifEmpty { null },
                        offer = variant.optString("offer").ifEmpty { null },
                    )
                },
            )
        } catch (e: JSONException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    companion object {
        const val KEY = "podcastExperiment"
    }
}
