/*
 * Supplies the onboarding's login screen provider. It is built from the login controller, the
 * screen state emitter, the indicator creator, the direct action handler and the authenticator.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

/** The onboarding screen's login screen provider. */
@Module
object LogInScreenModule {
    /**
     * JvmName gives this internal function a plain JVM name; without it, the name would carry
     * Kotlin's module suffix, and Java callers would have to use that.
     */
    @Provides
    @JvmName("provideLoginScreenProvider")
    internal fun provideLoginScreenProvider(
        logInScreenController: LogInScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        directActionHandler: DirectActionHandler,
        authenticator: Authenticator,
    ): LogInScreenProvider =
        LogInScreenProvider(logInScreenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator)
}
