package com.oblera.publishing.hermes.feature.comments.di

import dagger.Module

/** The comments screen's graph. */
@Module
object CommentsModule
