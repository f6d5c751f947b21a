/*
 * Emits an impression payload when a box first becomes more than DESIRED_PERCENTAGE_VISIBILITY
 * visible, and stays silent until it drops below that threshold again. State is kept per box id in
 * a map of BoxImpression entries, and payloads go to a PublishSubject, so subscribers only receive
 * emissions made after they subscribe.
 */
package com.oblera.publishing.flexboxer.litho

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ImpressionHandler {
  private val impressionEmitter: Subject<Map<String, Any>> = PublishSubject.create()
  private val impressions = mutableMapOf<Any, BoxImpression>()

  fun getImpressionsObservable(): Observable<Map<String, Any>> {
    return impressionEmitter
  }

  fun notifyNewImpression(
    boxId: Any,
    visibilityPercentage: Float,
    impressionPayload: Map<String, Any>
  ) {
    // A box not yet tracked gets a fresh entry, which is stored only on ENTER; an event that
    // changes nothing leaves the map as it was.
    var impression = impressions[boxId] ?: BoxImpression()
    val impressionType = impression.handleNewImpressionEvent(visibilityPercentage, impressionPayload)
    // Removing on EXIT resets the box, so a box seen at 0.7, then 0.5, then 0.8 emits twice.
    if (impressionType == Type.EXIT) {
      impressions.remove(boxId)
    } else if (impressionType == Type.ENTER) {
      impressions[boxId] = impression
    }
  }

  enum class Type {
    ENTER,
    EXIT
  }

  private inner class BoxImpression(
    private var enterImpressionSent: Boolean = false,
    private var percentageVisibility: Float = 0F
  ) {
    fun handleNewImpressionEvent(
      percentageVisibility: Float,
      impressionMap: Map<String, Any>
    ): Type? {
      this.percentageVisibility = percentageVisibility
      return when {
        // The emission happens here, synchronously inside notifyNewImpression.
        !enterImpressionSent && percentageVisibility > DESIRED_PERCENTAGE_VISIBILITY -> {
          impressionEmitter.onNext(impressionMap)
          enterImpressionSent = true
          Type.ENTER
        }
        // A value of exactly 0.666 matches neither branch, so the state does not change.
        enterImpressionSent && percentageVisibility < DESIRED_PERCENTAGE_VISIBILITY -> {
          enterImpressionSent = false
          Type.EXIT
        }
        else -> null
      }
    }
  }

  companion object {
    const val DESIRED_PERCENTAGE_VISIBILITY = 0.666
  }
}
