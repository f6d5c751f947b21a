package com.oblera.publishing.library_common_dagger

import javax.inject.Scope

/** One instance for each activity. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

/** One instance for each fragment. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
