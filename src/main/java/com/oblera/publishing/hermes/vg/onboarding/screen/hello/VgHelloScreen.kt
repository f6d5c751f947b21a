/*
 * Shows the greeting screen, whose Next button ends it through the base screen's finishScreen. Its
 * indicator container is filled with an indicator built from the base screen's indicator info.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.hello

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.vg.databinding.VgHelloSceenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

/** The brand's greeting: a single Next button, no skip. */
class VgHelloScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(
    screenStateEventEmitter = screenStateEvent,
    screenController = screenController,
) {

    private var _binding: VgHelloSceenBinding? = null

    /**
     * This is valid only while the view exists, and a read before onCreateView or after
     * onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VgHelloSceenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener { finishScreen() }
        // The indicator is built on every view creation, so a recreated view gets a new indicator
        // in its new container.
        indicatorCreator.createIndicator(binding.indicatorContainer, getIndicatorInfo())
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so the fragment stops referring to the destroyed
        // views.
        _binding = null
        super.onDestroyView()
    }
}
