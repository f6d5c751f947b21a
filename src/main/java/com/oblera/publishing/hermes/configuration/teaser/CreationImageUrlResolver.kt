package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.iris.model.article.CreationTeaser

class CreationImageUrlResolver(private val imageUrls: List<CreationTeaser.Url>) : ImageUrlResolver {

    override fun resolveImageUrl(width: Int, height: Int): String? {
        // Keeps the url with the smallest distance. On a tie the earlier entry wins. An empty list
        // yields null.
        return imageUrls.fold(null as Pair<CreationTeaser.Url, Double>?) { acc, candidate ->
            val distance = DistanceResolver.calculateDistance(
                candidate.width, candidate.height, width, height
            )

            if (acc == null || acc.second > distance) {
                Pair(candidate, distance)
            } else {
                acc
            }
        }?.first?.url
    }
}
