package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/** The application's Context. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext

/** The current activity's Context. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext

/** A dependency the app itself supplies to the shared framework, often as an Optional. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomDependency

/** Changes applied to tracking events of web pages before the common ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebTransformationsBefore

/** Changes applied to tracking events of web pages after the common ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebTransformationsAfter

/** Changes applied to tracking events of video before the common ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoTransformationsBefore

/** Changes applied to tracking events of video after the common ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoTransformationsAfter

/** Changes applied to tracking events of native screens before the common ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeTransformationsBefore

/** Changes applied to tracking events of native screens after the common ones. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeTransformationsAfter

/** The Pulse tracker wrapper of native screens. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeSdkTrackerWrapper

/** The Pulse tracker wrapper of web pages. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebSdkTrackerWrapper

/** The Pulse tracker wrapper of video. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoSdkTrackerWrapper
