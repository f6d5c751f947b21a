package com.oblera.publishing.hermes.di

import javax.inject.Scope

/** One instance per newsfeed screen's component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsfeedScope
