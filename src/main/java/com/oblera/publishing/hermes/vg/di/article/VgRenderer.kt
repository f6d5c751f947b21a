/*
 * Qualifier that marks the map of VG article component renderers.
 */
package com.oblera.publishing.hermes.vg.di.article

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VgRenderer
