/*
 * Provides the user-agent pieces and the environment-id interceptor. BasicInfoProvider feeds
 * UserAgentModifier, which together with CommonApiConfig forms the UserAgentProvider that the
 * stream client factory consumes.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import dagger.Module
import dagger.Provides

/**
 * None of the three methods carries a scope annotation, so every request for these types gets a
 * new instance.
 */
@Module
object NetworkModule {

    @Provides
    fun provideUserAgentModifier(basicInfoProvider: BasicInfoProvider): UserAgentModifier =
        UserAgentModifier(basicInfoProvider)

    @Provides
    fun provideUserAgentProvider(commonApiConfig: CommonApiConfig, userAgentModifier: UserAgentModifier): UserAgentProvider =
        UserAgentProvider(commonApiConfig, userAgentModifier)

    /**
     * Reads the same IrisConfiguration whose base URL keys the content API's JWT header.
     */
    @Provides
    fun provideEnvironmentIdInterceptor(pulseIdsProvider: PulseIdsProvider, irisConfiguration: IrisConfiguration): EnvironmentIdInterceptor =
        EnvironmentIdInterceptor(pulseIdsProvider, irisConfiguration)
}
