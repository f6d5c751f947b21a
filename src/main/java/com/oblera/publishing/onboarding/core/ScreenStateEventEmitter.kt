package com.oblera.publishing.onboarding.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Carries the onboarding screens' state events to the onboarding screen that hosts them. */
class ScreenStateEventEmitter {
    private val events = PublishSubject.create<ScreenStateEvent>()

    fun emit(event: ScreenStateEvent) = events.onNext(event)

    fun observe(): Observable<ScreenStateEvent> = events
}

/** A change of an onboarding screen's state. */
sealed class ScreenStateEvent {
    /** The screen [screenName] is done; [skipAllScreens] ends the whole onboarding. */
    data class Finished(
        val screenName: String,
        val isInterrupted: Boolean,
        val skipAllScreens: Boolean,
    ) : ScreenStateEvent()
}
