/*
 * Turns a JSON comments-open event into navigation to the comments screen. handleCommentOpen
 * decodes the event and renders its optional markup info text with the injected processor and
 * night-mode flag. It then navigates from the stored context using the global comments directions.
 */
package com.oblera.publishing.hermes.feature.comments.js

import android.content.Context

import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.feature.comments.NavCommentsDirections
import com.oblera.publishing.hermes.feature.comments.model.CharSequenceParcelable
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor

import kotlinx.serialization.json.Json

class CommentsItemOpenHandler(
  private val context: Context,
  private val markupProcessor: MarkupProcessor,
  private val commentsConfig: CommentsConfig,
  private val isNightMode: Boolean,
  private val json: Json,
) {

  internal fun handleCommentOpen(eventJson: String) {
    // Any failure in decoding, markup processing or navigation is caught and only logged at debug
    // level. Nothing reaches the caller, and a malformed event simply results in no navigation.
    runCatching {
      val event = json.decodeFromString<OpenCommentsEntity>(eventJson)
      val infoText =
        event.infoText?.let {
          CharSequenceParcelable(
            markupProcessor.process(
              markupText = it.value,
              markup = it.markup,
              isNightMode = isNightMode,
            ),
          )
        }
      // When the event has no contentPublisher, the publication id falls back to the configured
      // publisherId value.
      context.navigateWithDirections(
        NavCommentsDirections.actionGlobalComments(
          contentId = event.contentId,
          publicationId = event.contentPublisher ?: commentsConfig.publisherId.get(null),
          newsroom = event.newsroom,
          infoText = infoText,
        )
      )
    }
      .onFailure { Logger.d(TAG, it) { "Handling web comments open problem" } }
  }

  companion object {
    private const val TAG = "CommentsItemOpenHandler"
  }
}
