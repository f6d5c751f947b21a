package com.oblera.publishing.hermes.mini_player

/** Animates the mini player of [fragment] in and out; only its declaration is in the build so far. */
class MiniPlayerAnimator(private val fragment: MiniPlayerFragment)
