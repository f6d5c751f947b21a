package com.oblera.publishing.hermes.core.video

/** Tells whether the reader may play a media asset. */
interface MediaAccessChecker
