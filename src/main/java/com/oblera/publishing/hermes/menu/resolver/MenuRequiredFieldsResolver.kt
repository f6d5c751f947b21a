package com.oblera.publishing.hermes.menu.resolver

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager

/** Tells which of the menu's fields the menu screen needs, by its configuration and the running experiments. */
class MenuRequiredFieldsResolver(
    private val menuScreenConfiguration: MenuScreenConfiguration,
    private val experimentManager: ExperimentManager,
)
