package com.oblera.publishing.hermes.newsfeedweb

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebContract
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.pulse.tracker.PulseTracker
import dagger.Lazy
import javax.inject.Inject
import com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment as WebFrontPage

/**
 * The web front page as the app's graph injects it (nav_newsfeed_web): the given web front page,
 * driven by its view model, made by [factory], instead of a presenter of its own.
 */
class NewsfeedWebFragment : WebFrontPage() {

    @Inject lateinit var userAgentProvider: UserAgentProvider
    @Inject lateinit var webViewConfig: WebViewConfig
    @Inject lateinit var frontpageConfiguration: FrontpageConfiguration
    @Inject lateinit var factory: NewsfeedWebViewModelFactory
    @Inject lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager
    @Inject lateinit var appBackgroundTimer: AppBackgroundTimer
    @Inject lateinit var sdkPulseTracker: PulseTracker
    @Inject lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The graph's injector sets no presenter: the view model, kept across the screen's views,
        // takes its place.
        presenterLazy = Lazy<NewsfeedWebContract.Presenter> {
            ViewModelProvider(this, factory)[NewsfeedWebViewModel::class.java]
        }
        // Nor the factory of the activity's shared view models: the toolbar's needs nothing else.
        mainActivityViewModelFactory = MainActivityViewModelFactory()
    }
}
