package com.oblera.publishing.hermes.library_bottom_nav.navigation

/** A tab of articles; the article screens' graph comes with the article package, so it hosts none yet. */
class ArticleNavigatorFragment : BaseNavigatorFragment(0)
