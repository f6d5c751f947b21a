package com.oblera.pulse.tracker.unicorn.core

/** Told each time the recorded Pulse events change. */
interface EventListener {
    fun onListChanged(list: List<PulseLog>)
}
