/*
 * Supplies the onboarding's push screen provider for dependency injection. Its one provides method
 * builds a PushScreenProvider from the push screen controller, the screen state event emitter, the
 * indicator creator and the router.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

/** The onboarding screen's push screen provider. */
@Module
object PushScreenModule {
    /**
     * The function is internal, and Kotlin gives internal members a module-suffixed JVM name.
     * JvmName keeps the plain name, which Java callers use through PushScreenModule.INSTANCE.
     */
    @Provides
    @JvmName("providePushScreenProvider")
    internal fun providePushScreenProvider(
        pushScreenController: PushScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        router: Router,
    ): PushScreenProvider = PushScreenProvider(pushScreenController, screenStateEventEmitter, indicatorCreator, router)
}
