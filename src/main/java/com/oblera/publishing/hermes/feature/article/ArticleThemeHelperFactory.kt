/*
 * Creates an ArticleThemeHelper for a theme name, which may be null.
 */
package com.oblera.publishing.hermes.feature.article

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ArticleThemeHelperFactory {
    fun create(theme: String?): ArticleThemeHelper
}
