/*
 * An empty marker interface with no members, so implementers have nothing to provide.
 */
package com.oblera.publishing.hermes.presentation.newsfeed

interface NewsfeedDetailsConverter
