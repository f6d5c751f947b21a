package com.oblera.publishing.hermes.advertising.video

/** The consent parameters that the video ad URLs carry. */
class GdprUrlParametersProvider
