package com.oblera.publishing.hermes.auth.cleanup

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

/** Forgets the reader's stored account details when the session ends. */
class UserDetailsCleanUpProcess(hermesPreferences: HermesPreferences) : SessionClearedCleanUpProcess
