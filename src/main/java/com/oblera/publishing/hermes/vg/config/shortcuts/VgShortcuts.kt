package com.oblera.publishing.hermes.vg.config.shortcuts

import com.oblera.publishing.hermes.configuration.shortcuts.Shortcuts

/** The brand's launcher shortcuts. */
object VgShortcuts : Shortcuts
