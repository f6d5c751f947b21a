/*
 * Shows the push history in Compose. The fragment is injected, gets its view model from the
 * injected factory, and hands it to PushHistoryFragmentView along with the theme colours and the
 * optional theme config. A tapped item goes to the navigation click listener with the item's url
 * and title.
 */
package com.oblera.publishing.hermes.pushhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryFragmentView
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject

/** The push messages the device has received; a tap opens the message's link. */
class PushHistoryFragment : Fragment() {

    @Inject lateinit var router: Router

    @Inject lateinit var routerConfiguration: RouterConfiguration

    @Inject lateinit var navigationClickListener: NavigationClickListener

    @Inject lateinit var pushHistoryViewModelFactory: PushHistoryViewModelFactory

    /**
     * The config is Optional, so injection still succeeds when no theme config is bound.
     */
    @Inject lateinit var pushHistoryThemeConfig: Optional<PushHistoryThemeConfig>

    @Inject lateinit var baseThemeColors: BaseThemeColors

    /**
     * The view model is created lazily by the injected factory, so it must not be read before
     * onCreate has injected the fields.
     */
    private val pushHistoryViewModel by viewModels<PushHistoryViewModel>(factoryProducer = { pushHistoryViewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before anything in the
        // fragment's creation can use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Inside apply, this is the ComposeView, so the ComposeView is passed to the
                // listener as the clicked view.
                PushHistoryFragmentView(baseThemeColors, pushHistoryViewModel, pushHistoryThemeConfig) { item ->
                    navigationClickListener.onClick(this, NavigationData(item.url, item.title))
                }
            }
        }
}
