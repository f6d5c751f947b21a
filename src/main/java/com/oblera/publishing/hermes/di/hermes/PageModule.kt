/*
 * Binds PageDetailsCreator to its Standard variant, built with a new ColorParser each time the
 * binding is requested.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.page.PageDetailsCreator
import dagger.Module
import dagger.Provides

@Module
object PageModule {

    @Provides
    fun providePageDetailsCreator(): PageDetailsCreator = PageDetailsCreator.Standard(ColorParser())
}
