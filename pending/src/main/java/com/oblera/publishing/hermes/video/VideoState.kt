/*
 * Holds the loading, success or error state of VideoDetails.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.ViewState

data class VideoState(val dataState: DataState<VideoDetails>) : ViewState
