package com.oblera.publishing.hermes.auth.cleanup

/** Work done when the reader's session ends, e.g. on logout. */
interface SessionClearedCleanUpProcess
