package com.oblera.publishing.hermes.di

import javax.inject.Scope

/** One instance per search screen's component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchScope
