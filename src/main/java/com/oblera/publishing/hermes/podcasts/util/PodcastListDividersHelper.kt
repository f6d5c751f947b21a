package com.oblera.publishing.hermes.podcasts.util

/** The dividers between the rows of a podcast list; the graph hands one to the list screens' view models. */
class PodcastListDividersHelper
