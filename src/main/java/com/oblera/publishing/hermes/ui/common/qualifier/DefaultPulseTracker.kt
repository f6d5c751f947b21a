/*
 * Qualifier annotation that picks the default tracker binding among same-typed injections.
 */
package com.oblera.publishing.hermes.ui.common.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class DefaultPulseTracker
