package com.oblera.publishing.onboarding.core

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.oblera.publishing.onboarding.ui.IndicatorInfo

/** An onboarding screen: it tells its controller and the host, through the emitter, when it is done. */
abstract class BaseOnboardingScreen(
    private val screenStateEventEmitter: ScreenStateEventEmitter,
    private val screenController: ScreenController,
) : Fragment() {
    /** The screen's place among the onboarding screens, from its arguments ([ARG_INDICATOR_INFO]). */
    @get:JvmName("indicatorInfo")
    val indicatorInfo: IndicatorInfo?
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_INDICATOR_INFO, IndicatorInfo::class.java) }

    fun getIndicatorInfo(): IndicatorInfo? = indicatorInfo

    /** Ends this screen: an interrupted screen was left without an answer; [skipAllScreens] ends the onboarding. */
    fun finishScreen(isInterrupted: Boolean = false, skipAllScreens: Boolean = false) {
        screenController.onScreenFinished()
        screenStateEventEmitter.emit(ScreenStateEvent.Finished(screenController.name, isInterrupted, skipAllScreens))
    }

    companion object {
        const val ARG_INDICATOR_INFO = "indicator_info"
    }
}
