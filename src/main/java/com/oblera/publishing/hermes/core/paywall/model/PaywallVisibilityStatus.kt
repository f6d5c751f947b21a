package com.oblera.publishing.hermes.core.paywall.model

/** Whether an article's paywall shows: hidden, or visible with the article, its paywall kind and the paywall's HTML. */
sealed class PaywallVisibilityStatus {
    object Hidden : PaywallVisibilityStatus()

    data class Visible(val articleId: String, val paywall: String, val html: String) : PaywallVisibilityStatus()
}
