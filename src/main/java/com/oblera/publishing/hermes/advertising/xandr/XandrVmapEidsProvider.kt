package com.oblera.publishing.hermes.advertising.xandr

/** The user's external ids that the video ad requests carry. */
class XandrVmapEidsProvider
