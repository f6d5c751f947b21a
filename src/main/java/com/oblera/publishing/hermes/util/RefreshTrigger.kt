package com.oblera.publishing.hermes.util

/** Tells a page when its content should be fetched again. */
interface RefreshTrigger
