package com.oblera.publishing.hermes.mini_player.di

import dagger.Module

/** What the mini player's screen is built from. */
@Module
object MiniPlayerModule
