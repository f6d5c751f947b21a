package com.oblera.follow.di

import javax.inject.Qualifier

/** Marks the follow feature's own bindings (its configuration). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FollowFeature
