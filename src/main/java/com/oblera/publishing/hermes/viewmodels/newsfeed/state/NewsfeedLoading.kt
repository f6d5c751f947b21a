package com.oblera.publishing.hermes.viewmodels.newsfeed.state

/** What a newsfeed shows while it loads: nothing, the full-screen progress, or a pull-to-refresh. */
enum class NewsfeedLoading {
    None,
    Full,
    Refresh,
}
