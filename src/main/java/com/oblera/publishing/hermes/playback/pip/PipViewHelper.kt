package com.oblera.publishing.hermes.playback.pip

/** Lays a playing video's view out for picture-in-picture. */
class PipViewHelper
