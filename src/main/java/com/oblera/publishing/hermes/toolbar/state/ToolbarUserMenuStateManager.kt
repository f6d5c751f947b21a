package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator

/** The reader's state (signed in or not) as the toolbar's user menu shows it. */
class ToolbarUserMenuStateManager(private val authenticator: WebFlowsAuthenticator)
