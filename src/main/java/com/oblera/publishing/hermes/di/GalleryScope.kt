package com.oblera.publishing.hermes.di

import javax.inject.Scope

/** One instance per gallery screen's component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GalleryScope
