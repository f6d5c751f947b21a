package com.oblera.publishing.hermes.mega_player.di

import dagger.Module

/** What the mega player's screen is built from. */
@Module
object MegaPlayerModule
