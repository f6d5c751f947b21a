/*
 * Supplies the brand's content API configuration as a single shared object holding its base URL.
 */
package com.oblera.publishing.hermes.vg.config.iris

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

/** The brand's content API. */
object VgIrisConfiguration : IrisConfiguration {
    override val baseUrl: String = "https://content.news.example/"
}
