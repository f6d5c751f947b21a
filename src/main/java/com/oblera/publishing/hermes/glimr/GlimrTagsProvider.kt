package com.oblera.publishing.hermes.glimr

/** The reader's audience tags, for the ad requests. */
interface GlimrTagsProvider {
    fun tags(): List<String>
}
