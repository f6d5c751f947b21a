/*
 * Checks three paywall pieces, each taken straight from the paywall module's providers. The
 * controller decides visibility from the reader's auth status, the resolver maps restriction
 * strings to a paywall kind, and the generator renders a visible paywall. The controller receives
 * its authenticator through a lambda. Every article comes from one helper with a fixed id and
 * link, so expected statuses can name that id.
 */
package com.oblera.publishing.hermes.vg.article.paywall

import android.app.Application
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.vg.di.VgPaywallModule_ProvidePaywallControllerFactory
import com.oblera.publishing.hermes.vg.di.VgPaywallModule_ProvidePaywallGeneratorFactory
import com.oblera.publishing.hermes.vg.di.VgPaywallModule_ProvidePaywallStatusResolverFactory
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VgPaywallTest {

    /**
     * The visibility status defaults to Hidden, so paywall HTML is present only where a test
     * passes a Visible status.
     */
    private fun article(paywall: HermesPaywall, status: PaywallVisibilityStatus = PaywallVisibilityStatus.Hidden) =
        HermesArticle(
            "a1", "T", null, null, HermesArticle.Links("https://x.example/a1", "", ""), emptyList(), null, null,
            paywall = paywall, paywallVisibilityStatus = status,
        )

    private fun visibility(paywall: HermesPaywall, status: UserAuthStatus) = runBlocking {
        val authenticator = object : Authenticator {
            override val authStatus = status
            // Emits Undetermined first and then the real status, so the result reflects a stream
            // that starts undecided.
            override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(UserAuthStatus.Undetermined, status)
            override fun clearSession() = Unit
        }
        // The factory's create takes a provider of the authenticator, here a lambda, and get
        // builds the controller.
        VgPaywallModule_ProvidePaywallControllerFactory.create { authenticator }.get()
            .getPaywallVisibilityStatus(article(paywall), "https://x.example/a1")
    }

    @Test
    fun aClosedArticleShowsThePaywallToAReaderWithoutTheProductOnly() {
        val subscriber = UserAuthStatus.LoggedIn(UserDetails("u", UserSubscriptionStatus.Subscriber("plus", emptyList())))
        // A closed article for a logged-out reader gets Visible with the article id, kind "closed"
        // and empty HTML. A subscriber with no features, or a metered article, gets Hidden.
        assertEquals(PaywallVisibilityStatus.Visible("a1", "closed", ""), visibility(HermesPaywall.Closed, UserAuthStatus.LoggedOut()))
        assertEquals(PaywallVisibilityStatus.Hidden, visibility(HermesPaywall.Closed, subscriber))
        assertEquals(PaywallVisibilityStatus.Hidden, visibility(HermesPaywall.Metered, UserAuthStatus.LoggedOut()))
    }

    @Test
    fun restrictionsResolveLockedBeforeMetered() {
        val resolver = VgPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver()
        // A "true" in the list wins over "metered" and gives Closed. "metered" alone gives
        // Metered, and "false" gives Open.
        assertEquals(HermesPaywall.Closed, resolver.resolve(listOf("metered", "true")))
        assertEquals(HermesPaywall.Metered, resolver.resolve(listOf("metered")))
        assertEquals(HermesPaywall.Open, resolver.resolve(listOf("false")))
    }

    @Test
    fun theGeneratedPaywallIsTheVisibleStatusPage() {
        val article = article(HermesPaywall.Closed, PaywallVisibilityStatus.Visible("a1", "closed", "<p>pay</p>"))
        // The generator takes its HTML from the article's Visible status and keeps the article
        // itself in the VgPaywallHtmlData it returns.
        val generated = VgPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator().generatePaywallContent(article)
        assertEquals("<p>pay</p>", generated.html)
        assertEquals(article, (generated.data as VgPaywallHtmlData).hermesArticle)
    }
}
