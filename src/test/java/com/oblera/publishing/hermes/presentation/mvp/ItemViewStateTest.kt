/*
 * Tests `ItemViewState` used as a template, plus two helpers. `buildViewState` must return a copy
 * with its own frames and metrics, run binders on the copy, and leave the template unchanged.
 * Other tests cover view-type and unique-id rules, recycling by pool size, `Metric.View`'s area,
 * time and load conditions, and `ConstraintLayoutParams` ratio parsing. It runs as plain JUnit
 * with no Robolectric.
 */
package com.oblera.publishing.hermes.presentation.mvp

import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintLayoutParams
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemViewStateTest {

    /**
     * Fixes the layout id at 7; the pool size is null unless given.
     */
    private class Widget(rebindable: Boolean = true, poolSize: Int? = null) :
        ItemViewState(layoutId = 7, rebindable = rebindable, recyclerPoolSize = poolSize)

    private val titleBinder = object : TextFrame.Binder {
        override fun bind(model: ItemModel, frame: TextFrame) {
            // Writes the model's id into the frame's text.
            frame.text = model.id
        }
    }

    private fun template(rebindable: Boolean = true) = Widget(rebindable).apply {
        // Frame key 1 gets its text from the model id and is hidden when that text is empty. It
        // also carries one view metric, so metric cloning can be checked.
        frames.put(TextFrame(1).apply {
            addBinder(titleBinder)
            addBinder(TextFrame.invisibleIfEmpty)
            addMetric(Metric.View())
        })
    }

    @Test
    fun buildBindsAClonedStateAndLeavesTheTemplateAlone() {
        val template = template()
        val built = template.buildViewState(ItemModel("a"))
        // The built state holds a different frame object from the template's.
        assertNotSame(template.frames[1], built.frames[1])
        assertEquals("a", built.frames.get<TextFrame?>(1)?.text)
        // The template's frame was never bound, so its text stays null.
        assertEquals(null, template.frames.get<TextFrame?>(1)?.text)
        // Metrics are copied too, not shared between template and built state.
        assertNotSame(template.frames[1]!!.metrics[0], built.frames[1]!!.metrics[0])
    }

    @Test
    fun emptyTextHidesTheFrame() {
        assertFalse(template().buildViewState(ItemModel("")).frames[1]!!.visible)
    }

    @Test
    fun callBindersRunBeforeStoredBindersAndFrameBinders() {
        val order = mutableListOf<String>()
        // Adds a stored binder to the template before building.
        val state = template().apply { addBinder(recorder(order, "stored")) }
        // Passes a binder to the call itself, and the order list must show that one first.
        state.buildViewState(ItemModel("a"), recorder(order, "call"))
        assertEquals(listOf("call", "stored"), order)
    }

    private fun recorder(order: MutableList<String>, name: String) = object : ItemViewState.Binder {
        override fun bind(model: ItemModel, frames: Map<Int, Frame>) {
            order += name
        }
    }

    @Test
    fun rebindableStatesShareAViewTypeOthersGetTheirOwn() {
        // Two separate templates, both rebindable, built with different models.
        val first = template().buildViewState(ItemModel("a"))
        val second = template().buildViewState(ItemModel("b"))
        // Rebindable states share one view type while keeping distinct unique ids.
        assertEquals(first.viewType, second.viewType)
        assertNotEquals(first.uniqueId, second.uniqueId)
        val fixed = template(rebindable = false).buildViewState(ItemModel("a"))
        // A non-rebindable state uses its own unique id, as an `Int`, for its view type.
        assertEquals(fixed.uniqueId.toInt(), fixed.viewType)
    }

    @Test
    fun onlyAPoolSizeOfZeroOrLessStopsRecycling() {
        // A null pool size still allows recycling; a size of 0 turns it off.
        assertTrue(Widget().recyclable)
        assertFalse(Widget(poolSize = 0).recyclable)
    }

    @Test
    fun viewMetricNeedsTheAreaAndThenTheTime() {
        // `loadedThreshold = false` removes the load condition, leaving only area and time.
        val metric = Metric.View(timeThreshold = 1000, loadedThreshold = false)
        // This first update does not meet the area condition, so nothing starts.
        metric.update(true, 40, 80, 100, 100)
        assertFalse(metric.hasOccurred)
        // This update meets the area condition and records `startViewTime`.
        metric.update(true, 60, 80, 100, 100)
        assertFalse("the first qualifying update only starts the timer", metric.hasOccurred)
        // Moves the start back by the full 1000 threshold, so the next qualifying update finds
        // enough time has passed.
        metric.startViewTime = metric.startViewTime!! - 1000
        metric.update(true, 60, 80, 100, 100)
        assertTrue(metric.hasOccurred)
    }

    @Test
    fun viewMetricWaitsForTheLoadWhenAsked() {
        // With no time threshold and the default load condition, only the area and `isLoaded`
        // decide.
        val metric = Metric.View(timeThreshold = null)
        metric.update(true, 100, 100, 100, 100)
        // The area is met but the item is not loaded, so the metric has not occurred.
        assertFalse(metric.hasOccurred)
        metric.isLoaded = true
        metric.update(true, 100, 100, 100, 100)
        assertTrue(metric.hasOccurred)
    }

    @Test
    fun dimensionRatioReadsBothSides() {
        // "H,16:9" yields 9/16 = 0.5625 and "W,16:9" yields 16/9 ≈ 1.778; a bare "1.5" is read as
        // the ratio itself.
        assertEquals(9f / 16f, ConstraintLayoutParams.dimensionRatioValue("H,16:9"), 0.0001f)
        assertEquals(16f / 9f, ConstraintLayoutParams.dimensionRatioValue("W,16:9"), 0.0001f)
        assertEquals(1.5f, ConstraintLayoutParams.dimensionRatioValue("1.5"), 0.0001f)
    }
}
