package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.DeviceType

/** Facts about the device and the installed app, read from the application context. */
class BasicInfoProvider(private val context: Context) : HermesInfoProvider {
    /** The installed app's version name, or "" when the package manager tells none. */
    val appVersion: String
        get() = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull().orEmpty()

    /** A screen at least 600dp wide on its shortest side is a tablet's. */
    override val deviceType: DeviceType
        get() = if (context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) DeviceType.TABLET else DeviceType.PHONE

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
