package com.oblera.publishing.hermes.di

import javax.inject.Scope

/** One instance per video screen's component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoScope
