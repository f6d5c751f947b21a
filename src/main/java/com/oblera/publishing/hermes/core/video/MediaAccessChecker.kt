package com.oblera.publishing.hermes.core.video

/** Tells whether the reader may play a media asset. */
interface MediaAccessChecker {
    /** Whether the reader holds access to media marked with these access flags. */
    fun hasAccess(access: Map<String, Any?>): Boolean
}
