package com.oblera.publishing.hermes.core.preferences

/** Stores when the login prompt was shown. */
interface LoginPromptStorage
