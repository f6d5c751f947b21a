package com.oblera.publishing.hermes.loginwall

import androidx.lifecycle.DefaultLifecycleObserver

/** Shows a screen's login wall while the screen lives; the screen adds it to its lifecycle. */
interface LoginWallHandler : DefaultLifecycleObserver
