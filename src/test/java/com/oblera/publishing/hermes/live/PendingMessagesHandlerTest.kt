/*
 * Tests PendingMessagesHandler, which takes each new LiveUiState and decides what currentState
 * shows from whether the reader has the top of the list in view. While the top is visible, every
 * state passes straight through. After setTopVisible(false), messages newer than the newest one
 * shown are held back and counted in numberOfPending, while pins, edits and older messages still
 * show. setTopVisible(true) or showPending releases them, and an error state goes through at once.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.ui.message.MessageData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which of a live blog's new messages wait while the reader reads below the newest. */
class PendingMessagesHandlerTest {
    /**
     * Each id becomes a MessageData that is pinned when the id starts with "pin". Its time is set
     * to the id, so a different time marks an edited message.
     */
    private fun state(vararg ids: String, pending: Int = 0) =
        LiveUiState(LiveUIData(ids.map { MessageData(it, isPinned = it.startsWith("pin"), time = it) }), pending)

    private fun shown(handler: PendingMessagesHandler) = handler.currentState.value.data.messages.map { it.id }

    @Test
    fun `while the top is in view every message shows at once`() {
        val handler = PendingMessagesHandler(LiveUiState())
        handler.setNewState(state("m1"))
        handler.setNewState(state("m2", "m1"))
        assertEquals(listOf("m2", "m1"), shown(handler))
        assertEquals(0, handler.currentState.value.numberOfPending)
    }

    @Test
    fun `below the top, new messages above wait while pins, changes and older messages show, until the top comes back`() {
        val handler = PendingMessagesHandler(LiveUiState())
        handler.setNewState(state("pin1", "m2", "m1"))
        handler.setTopVisible(false)
        handler.setNewState(
            LiveUiState(LiveUIData(listOf(MessageData("pin2", true), MessageData("pin1", true), MessageData("m4"), MessageData("m3"), MessageData("m2", time = "changed"), MessageData("m1"), MessageData("m0")))),
        )
        // m4 and m3 are newer than m2, the newest message shown, so they wait. pin2 is a pin and
        // m0 is older, so both show, and m2 shows with its new time.
        assertEquals(listOf("pin2", "pin1", "m2", "m1", "m0"), shown(handler))
        assertEquals("changed", handler.currentState.value.data.messages[2].time)
        // The two waiting messages are m4 and m3.
        assertEquals(2, handler.currentState.value.numberOfPending)

        handler.setTopVisible(true)
        assertEquals(listOf("pin2", "pin1", "m4", "m3", "m2", "m1", "m0"), shown(handler))
        assertEquals(0, handler.currentState.value.numberOfPending)
    }

    @Test
    fun `an error shows at once, and shown waiting messages are counted no more`() {
        val handler = PendingMessagesHandler(LiveUiState())
        handler.setNewState(state("m1"))
        handler.setTopVisible(false)
        handler.setNewState(state("m2", "m1"))
        handler.showPending()
        assertEquals(listOf("m2", "m1"), shown(handler))
        handler.setNewState(LiveUiState(error = LiveError.Network))
        assertEquals(LiveError.Network, handler.currentState.value.error)
        // m2 was already released by showPending, so the error state leaves no count behind.
        assertEquals(0, handler.currentState.value.numberOfPending)
    }
}
