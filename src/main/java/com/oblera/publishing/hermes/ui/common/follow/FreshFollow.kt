package com.oblera.publishing.hermes.ui.common.follow

/** Knows whether the topics the reader follows have stories the reader has not seen yet. */
interface FreshFollow
