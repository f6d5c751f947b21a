package com.oblera.publishing.hermes.new_ui.shortcutmanager

import android.content.Context

/** The launcher's shortcuts into the app (the device's shortcut manager, from Android 7.1). */
class HermesShortcutManager(private val context: Context)
