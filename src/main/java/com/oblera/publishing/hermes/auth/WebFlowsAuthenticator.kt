package com.oblera.publishing.hermes.auth

import androidx.lifecycle.DefaultLifecycleObserver

/** The reader's sign-in through the web flows login; it follows the activity's lifecycle. */
class WebFlowsAuthenticator : DefaultLifecycleObserver
