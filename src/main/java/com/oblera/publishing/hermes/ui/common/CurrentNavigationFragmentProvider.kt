package com.oblera.publishing.hermes.ui.common

/** Knows which fragments the main activity shows at the moment. */
interface CurrentNavigationFragmentProvider
