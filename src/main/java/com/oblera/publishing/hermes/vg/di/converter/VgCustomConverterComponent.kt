/*
 * Dagger subcomponent whose only product is the Converters graph built from VgAppConverterModule.
 */
package com.oblera.publishing.hermes.vg.di.converter

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.vg.di.VgAppConverterModule
import dagger.Module
import dagger.Subcomponent

@Subcomponent(modules = [VgAppConverterModule::class])
interface VgCustomConverterComponent {

    fun converters(): Converters

    /**
     * A parent component includes this module so it can inject this subcomponent's Builder.
     */
    @Module(subcomponents = [VgCustomConverterComponent::class])
    interface InstallationModule

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): VgCustomConverterComponent
    }
}
