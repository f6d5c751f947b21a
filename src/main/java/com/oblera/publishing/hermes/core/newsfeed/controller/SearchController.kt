package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository

/** Runs searches for the search screen. */
class SearchController(private val searchRepository: SearchRepository)
