/*
 * Installed in each cogwheel dialog's subcomponent, so both bindings are made again for every
 * dialog injected.
 */
package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import dagger.Module
import dagger.Provides

/** The cogwheel dialog's links and the company named in it. */
@Module
class CogwheelFragmentModule {
    @Provides
    fun provideCogwheelDialogLinksFactory(configuration: Configuration): CogwheelDialogLinksFactory =
        CogwheelDialogLinksFactory(configuration)

    /**
     * Bound by the bare String type; this is what fills the dialog's companyName field.
     */
    @Provides
    fun provideCompanyName(configuration: Configuration): String = configuration.companyName
}
