/*
 * Declares how a news image and optional target dimensions become a nullable URL.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.core.repository.model.News

interface NewsImageUrlResolver {
    fun resolve(image: News.Image?, width: Int?, height: Int?): String?
}
