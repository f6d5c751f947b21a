package com.oblera.publishing.hermes.configuration.shortcuts

/** Whether the app offers launcher shortcuts, and which. */
sealed class ShortcutsConfiguration {
    class Enabled(val shortcuts: Shortcuts) : ShortcutsConfiguration()
    object Disabled : ShortcutsConfiguration()
}

/** A brand's launcher shortcuts. */
interface Shortcuts
