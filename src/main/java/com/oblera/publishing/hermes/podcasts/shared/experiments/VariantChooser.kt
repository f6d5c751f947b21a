package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant

/** Picks the reader's variant: the variants' percentages are laid end to end over the test groups 0..99. */
class VariantChooser {
    /** Null when the reader has no test group yet (-1) or the group lies past every variant's share. */
    fun chooseVariant(variants: List<Variant>, testGroup: Int): Variant? {
        if (testGroup < 0) return null
        var upTo = 0
        return variants.firstOrNull { variant ->
            upTo += variant.percentage
            testGroup < upTo
        }
    }
}
