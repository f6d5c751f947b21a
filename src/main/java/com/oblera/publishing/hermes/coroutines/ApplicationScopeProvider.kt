package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineScope

/** Holds the scope of work that outlives any screen and ends only with the process. */
class ApplicationScopeProvider(val applicationScope: CoroutineScope)
