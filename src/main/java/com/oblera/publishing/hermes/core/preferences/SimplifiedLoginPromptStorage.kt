package com.oblera.publishing.hermes.core.preferences

/** Stores when the simplified login prompt was shown. */
interface SimplifiedLoginPromptStorage
