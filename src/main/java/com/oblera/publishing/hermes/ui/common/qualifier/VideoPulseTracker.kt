/*
 * Qualifier annotation that marks the video tracker binding for injection.
 */
package com.oblera.publishing.hermes.ui.common.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class VideoPulseTracker
