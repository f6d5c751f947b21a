package com.oblera.publishing.hermes.playback.pip

/** Starts and ends picture-in-picture for the playing video; only its declaration is in the build so far. */
class PipController
