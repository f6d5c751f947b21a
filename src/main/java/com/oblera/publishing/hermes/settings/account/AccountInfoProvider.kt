package com.oblera.publishing.hermes.settings.account

/** The brand's own account details for the settings screen; the graph binds none. */
interface AccountInfoProvider
