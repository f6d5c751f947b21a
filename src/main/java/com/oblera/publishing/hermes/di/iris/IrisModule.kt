/*
 * Builds IrisUrlFactory from IrisConfiguration and the merged set of IrisCustomPath contributions.
 * @JvmSuppressWildcards keeps the parameter a plain Set<IrisCustomPath>, so it matches the set
 * binding's key.
 */
package com.oblera.publishing.hermes.di.iris

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import dagger.Module
import dagger.Provides

@Module
object IrisModule {

    @Provides
    fun provideIrisUrlFactory(
        irisConfiguration: IrisConfiguration,
        customPaths: Set<@JvmSuppressWildcards IrisCustomPath>,
    ): IrisUrlFactory = IrisUrlFactory(irisConfiguration, customPaths)
}
