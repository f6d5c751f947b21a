package com.oblera.publishing.hermes.podcasts.offline

import androidx.fragment.app.Fragment

/** The settings screen of downloaded podcasts: mobile-data downloads, storage used, remove all. */
class PodcastOfflineSettingsFragment : Fragment()
