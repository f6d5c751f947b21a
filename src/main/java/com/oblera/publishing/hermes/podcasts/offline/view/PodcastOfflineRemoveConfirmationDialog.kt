package com.oblera.publishing.hermes.podcasts.offline.view

/** Asks the reader to confirm removing a downloaded podcast episode. */
class PodcastOfflineRemoveConfirmationDialog
