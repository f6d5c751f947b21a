/*
 * Turns a page theme into the creator of that theme's markup processor;
 * ThemedMarkupProcessorFactory_Impl implements it.
 */
package com.oblera.publishing.hermes.ui.common.di.markup

import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ThemedMarkupProcessorFactory {
    fun create(pageTheme: PageTheme): ThemedMarkupProcessorCreator
}
