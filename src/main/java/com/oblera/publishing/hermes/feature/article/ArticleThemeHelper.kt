package com.oblera.publishing.hermes.feature.article

import android.content.Context
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** The page look of one article: the brand's page theme its theme name picks (the default one for none or an unknown one). */
class ArticleThemeHelper @AssistedInject constructor(
    @Assisted private val theme: String?,
    private val uiConfiguration: UiConfiguration,
    private val pageThemes: PageThemes,
) {
    val pageTheme: PageTheme
        get() = pageThemes.forTheme(theme)

    /** The article page's background colour in [context]'s day or night mode. */
    fun backgroundColor(context: Context): Int = pageTheme.backgroundColor.get(context)
}
