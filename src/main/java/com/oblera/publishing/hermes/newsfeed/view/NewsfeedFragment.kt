package com.oblera.publishing.hermes.newsfeed.view

/**
 * The newsfeed screen under the name the app's graph gives it: one screen with
 * [com.oblera.publishing.hermes.newsfeed.NewsfeedFragment].
 */
class NewsfeedFragment : com.oblera.publishing.hermes.newsfeed.NewsfeedFragment()
