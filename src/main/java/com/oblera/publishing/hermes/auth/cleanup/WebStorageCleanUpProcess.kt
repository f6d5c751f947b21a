package com.oblera.publishing.hermes.auth.cleanup

/** Clears the web views' stored data when the session ends. */
class WebStorageCleanUpProcess : SessionClearedCleanUpProcess
