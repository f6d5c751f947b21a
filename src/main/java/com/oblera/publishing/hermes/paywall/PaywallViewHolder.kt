/*
 * Binds a paywall component state to a list item: it picks the login header texts and login button
 * visibility from the item's login and subscription flags, and wires the button to tracking and
 * the login action. It also loads the paywall HTML into the embedded web view. Each bind wraps the
 * same HermesWebView in a new PaywallWebView, configures it and then loads the item's HTML. Last,
 * it tracks a view event tagged with this holder's screen id.
 */
package com.oblera.publishing.hermes.paywall

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.HermesWebView
import java.util.UUID

class PaywallViewHolder(
    itemView: View,
    private val paywallUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val router: Router,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
) : ComponentViewHolder<PaywallComponentState>(itemView) {

  val webView: HermesWebView = itemView.findViewById<HermesWebView>(R.id.paywallWebview)!!
  private val loginLayout: View = itemView.findViewById<View>(R.id.loginLayout)!!
  private val loginButton: TextView = itemView.findViewById<TextView>(R.id.loginButton)!!
  private val loginHeader: TextView = itemView.findViewById<TextView>(R.id.loginHeader)!!
  private val loginSubHeader: TextView = itemView.findViewById<TextView>(R.id.loginSubHeader)!!

  /**
   * Generated once per holder, so every view event this holder sends, across all rebinds, carries
   * the same id.
   */
  private val pulseScreenId = UUID.randomUUID().toString()

  override fun bind(item: PaywallComponentState) {
    // Logged-in users without the product subscription get the alternate texts and no login
    // button. Every other combination, including logged-in subscribers and logged-out users, gets
    // the default texts with the button shown.
    if (item.isLoggedIn && !item.isProductSubscriber) {
      loginHeader.text = context.getString(R.string.login_header_text2)
      if (item.username != null) {
        loginSubHeader.text = context.getString(R.string.login_subheader_text2, item.username)
      } else {
        // Set explicitly so a recycled holder does not keep the previous item's username text.
        loginSubHeader.text = ""
      }
      loginButton.visibility = View.GONE
    } else {
      loginHeader.text = context.getString(R.string.login_header_text)
      loginSubHeader.text = context.getString(R.string.login_subheader_text)
      loginButton.visibility = View.VISIBLE
    }
    // Applies to the whole layout and ignores the branch above, so when showLoginLayout is false
    // the texts are still set but hidden.
    loginLayout.isVisible = item.showLoginLayout
    // The listener is replaced on every bind, so the tracked article id is always that of the item
    // currently bound.
    loginButton.setOnClickListener {
      Tracker.track(SalesPosterLoginButtonEvent(item.articleId))
      directActionHandler.login()
    }
    // configure runs before loadHtml, so the clients, user agent and headers are in place for this
    // load. A null item.paywallUrl falls back to the holder's paywallUrl inside loadHtml.
    PaywallWebView(
            context,
            webView,
            router,
            paywallUrl,
            userAgentProvider,
            directActionHandler,
            webConsentsPreloader)
        .apply { configure() }
        .loadHtml(item.paywallUrl, item.html)

    // Sent on every bind, so rebinding the same item records another view.
    Tracker.track(SalesPosterViewEvent(item.salesPosterEventDataAdditional, pulseScreenId))
  }
}
