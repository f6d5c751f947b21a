package com.oblera.publishing.hermes.podcasts.offline.view

/** Opens the dialog that asks whether podcasts may be downloaded over mobile data. */
class PodcastOfflineAskForCellularDataDownloadDialogOpener
