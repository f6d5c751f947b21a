package com.oblera.publishing.hermes.ui.common.configuration

/** The brand's settings for its front page; the brand's configuration is bound to it. */
interface FrontpageConfiguration
