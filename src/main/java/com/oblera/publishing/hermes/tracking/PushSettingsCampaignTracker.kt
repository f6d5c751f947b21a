package com.oblera.publishing.hermes.tracking

/**
 * Keeps the campaign (a link's utm_campaign) that brought the reader to the push settings.
 */
class PushSettingsCampaignTracker {
    var campaign: String? = null
        private set

    fun startCampaignTracking(campaign: String) {
        this.campaign = campaign
    }
}
