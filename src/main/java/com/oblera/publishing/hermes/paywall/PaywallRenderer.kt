/*
 * Renders a PaywallComponentState as the component_paywall layout, using one view type whatever
 * the state. onViewTypeLayoutInflated receives the inflated view and wraps it in a
 * PaywallViewHolder. Every holder gets the same paywall URL and the user-agent, router,
 * direct-action and consent-preloading helpers. The renderer keeps no state beyond these
 * constructor values.
 */
package com.oblera.publishing.hermes.paywall

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

/** Shows an article's paywall: its page in a web view, with the login box under it. */
class PaywallRenderer(
    private val paywallUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val router: Router,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
) : BaseLayoutRenderer<PaywallComponentState>() {

    /**
     * The layout id doubles as the view type, so state, position and total never change which view
     * is used.
     */
    override fun getItemViewType(componentState: PaywallComponentState, position: Int, total: Int) = R.layout.component_paywall

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        PaywallViewHolder(inflatedView, paywallUrl, userAgentProvider, router, directActionHandler, webConsentsPreloader)
}
