/*
 * Builds the Pulse tracking JSON for a paywall saleposter shown on an article, and hands the
 * shared pieces to the injected PulseJsonCreator. Both overridden methods cast the incoming
 * PaywallHtmlData to AboPaywallHtmlData first. The general event is assembled locally, with the
 * article's referrer data attached. The login event is fully delegated, and both use the same
 * "Paid" access level.
 */
package com.oblera.publishing.hermes.tracking

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.pulse.EventObjectType
import com.oblera.publishing.hermes.pulse.PaywallPulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreator

import io.oblera.svp.player.tracker.pulse.set

/*
 * Class responsible for creating paywall tracking json
 */
class AboPaywallJsonCreator(
    private val pulseJsonCreator: PulseJsonCreator
) : PaywallPulseJsonCreator<PaywallHtmlData> {
    /**
     * The cast throws ClassCastException when pulseData is any other PaywallHtmlData subtype.
     */
    override fun mapGeneralPaywallEvent(pulseData: PaywallHtmlData) =
        map(pulseData as AboPaywallHtmlData)

    override fun mapPaywallLoginEvent(pulseData: PaywallHtmlData) =
            (pulseData as AboPaywallHtmlData).hermesArticle.let {
                pulseJsonCreator.createSaleposterLoginButtonJson(it, paidAccessLevel)
            }

    private val paidAccessLevel = "Paid"

    /**
     * The provider flag is true for every paywall except HermesPaywall.Open, so an open article is
     * reported with false.
     */
    private fun map(pulseData: AboPaywallHtmlData): JsonObject = with(pulseData.hermesArticle) {
        JsonObject().apply {
            set("@type", "View")
            set("object", pulseJsonCreator.createEventObject(
                hermesArticle = this@with,
                eventObjectType = EventObjectType.SALEPOSTER,
                accessLevel = paidAccessLevel
            ).apply {
                // The referrer fields are written into the custom object built from the article,
                // and that object is then stored on the event object under "spt:custom".
                val stpCustom = pulseJsonCreator.populateStpCustom(this@with)
                stpCustom.apply {
                    set("referrerSource", pulseData.referrerSource)
                    set("referrerMedium", pulseData.referrerMedium)
                    set("referrerCampaign", pulseData.referrerCampaign)
                    set("referrerContent", pulseData.referrerContent)
                    set("referrerTag", pulseData.referrerTag)
                }
                set("spt:custom", stpCustom)
            })
            set("provider", pulseJsonCreator.createProvider((pulseData.hermesArticle.paywall !is HermesPaywall.Open)))
        }
    }
}
