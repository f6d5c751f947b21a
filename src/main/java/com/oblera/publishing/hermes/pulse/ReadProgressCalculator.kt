package com.oblera.publishing.hermes.pulse

/** How far the reader has read a page, for the tracking; only its declaration is in the build so far. */
class ReadProgressCalculator
