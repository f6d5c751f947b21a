package com.oblera.publishing.hermes.core.paywall.model

/** What a brand's paywall page is made from, handed on with the paywall's tracking events. */
interface PaywallHtmlData
