/*
 * Tracking events for one psi item, which the sealed base identifies by provider, id, version and
 * URL. View also acts as page navigation. Close and Cta carry no extra constructor data, only
 * fixed element and intent strings.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class PsiEvent(
    val providerId: String,
    val psiId: String,
    val version: Int,
    val url: String
) : Event() {
    /**
     * Only View implements PageNavigation, so only it supplies screenId, plus a refreshState that
     * stays null unless given.
     */
    class View(
        providerId: String,
        psiId: String,
        version: Int,
        url: String,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null
    ) : PsiEvent(providerId, psiId, version, url), PageNavigation

    class Close(
        providerId: String,
        psiId: String,
        version: Int,
        url: String
    ) : PsiEvent(providerId, psiId, version, url) {
        val element: String = "close"
        val intent: String = "Accept"
    }

    class Cta(
        providerId: String,
        psiId: String,
        version: Int,
        url: String
    ) : PsiEvent(providerId, psiId, version, url) {
        val element: String = "cta"
        val intent: String = "Open"
    }
}
