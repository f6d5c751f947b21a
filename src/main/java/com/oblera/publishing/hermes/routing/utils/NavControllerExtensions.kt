package com.oblera.publishing.hermes.routing.utils

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import com.oblera.publishing.logger.logger

/**
 * Opens an app link inside this navigation graph. A link that no destination of the graph claims
 * is logged and left alone, instead of failing.
 */
fun NavController.navigateToInternalDeeplink(request: NavDeepLinkRequest) {
    if (graph.hasDeepLink(request)) {
        navigate(request)
    } else {
        logger.w { "No destination in the graph for $request" }
    }
}
