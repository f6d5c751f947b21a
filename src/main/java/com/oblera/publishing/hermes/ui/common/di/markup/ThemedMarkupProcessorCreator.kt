package com.oblera.publishing.hermes.ui.common.di.markup

import android.content.Context
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.markup.MarkupProcessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider

/** Makes the markup processor of a page of the given theme, from the screen's processor builder. */
class ThemedMarkupProcessorCreator @AssistedInject constructor(
    @Assisted private val pageTheme: PageTheme,
    private val context: Context,
    private val pageThemes: PageThemes,
    private val markupProcessorBuilder: Provider<MarkupProcessor.Builder>,
) {
    fun create(): MarkupProcessor = markupProcessorBuilder.get().build()
}
