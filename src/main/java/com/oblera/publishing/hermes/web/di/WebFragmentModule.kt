/*
 * Binds what the web screen's injector gives it: a fixed behaviour config, a SwitchToWeb built
 * from the fragment and the activity's web action handler, and the paywall view model factory made
 * from four sign-in and paywall parts. None of the provider methods is scoped, so each request
 * builds a new object.
 */
package com.oblera.publishing.hermes.web.di

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.WebBehaviorConfig
import com.oblera.publishing.hermes.web.WebViewModelFactory
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.Module
import dagger.Provides

/** The web screen's behaviour and its switch to another web page. */
@Module
object WebFragmentModule {

    /** Back leaves the web screen rather than stepping through the page's history. */
    @Provides
    fun provideWebConfig(): WebBehaviorConfig = WebBehaviorConfig(enableHistoryBackOnAndroidBackBtn = false)

    /**
     * Pairs the screen's fragment with the web action handler; each call makes a new
     * AndroidSwitchToWeb.
     */
    @Provides
    fun provideSwitchToWeb(fragment: Fragment, directWebActionHandler: DirectWebActionHandler): SwitchToWeb =
        AndroidSwitchToWeb(fragment, directWebActionHandler)

    /**
     * Passes its four arguments straight through, in the order WebViewModelFactory's constructor
     * takes them; it returns the factory, not a view model.
     */
    @Provides
    fun provideWebViewModel(
        authenticator: Authenticator,
        paywallUiStateCreator: PaywallUiStateCreator,
        nativePaywallConfiguration: NativePaywallConfiguration,
        paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
    ): WebViewModelFactory =
        WebViewModelFactory(authenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker)
}
