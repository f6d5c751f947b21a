package com.oblera.publishing.hermes.glimr

import android.content.Context
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the Glimr audience tag service's client (an ad service, not rebuilt here): it
 * classifies no reader, so it gives no tags.
 */
@Suppress("UNUSED_PARAMETER")
class GlimrManager(
    glimrConfig: GlimrConfig,
    userPermissionsProvider: UserPermissionsProvider,
    context: Context,
    coroutineScope: CoroutineScope,
    consentFlowProvider: ConsentFlowProvider,
) : GlimrTagsProvider {

    override fun tags(): List<String> = emptyList()
}
