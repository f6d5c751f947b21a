/*
 * Exposes the device's relation store as followed items, and builds, stores and sends relations
 * for the signed-in reader. follow and unfollow change the local store first, so the flows update
 * at once, then enqueue a one-time worker that carries the owner and the relation as JSON. sync
 * enqueues a worker that fetches the reader's list. Each of the three returns early, changing
 * nothing, when the authenticator reports no logged-in user.
 */
package com.oblera.follow.repository

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowedItem
import com.oblera.follow.api.model.Relation
import com.oblera.follow.api.model.RelationIdentity
import com.oblera.follow.api.model.RelationMetadata
import com.oblera.follow.api.model.RelationUser
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * What the signed-in reader follows: kept on the device at once, and sent to the follow API by
 * workers (set, remove, and a sync that takes the API's list). A signed-out reader follows nothing.
 */
class FollowRepository(
    private val context: Context,
    private val relationOwner: String,
    private val sdrnId: String,
    private val authenticator: Authenticator,
    private val followLocalStore: FollowLocalStore,
    @Suppress("unused") private val irisApi: IrisApi,
    @Suppress("unused") private val followConfiguration: FollowConfiguration,
) {
    /**
     * Each relation becomes a followed item made from its id, type and title.
     */
    val followedItems: Flow<List<FollowedItem>> =
        followLocalStore.relations.map { relations -> relations.map { FollowedItem(it.identity.id, it.identity.type, it.metadata.title) } }

    /** The followed items as the follow buttons show them. */
    val followedUiItems: Flow<List<UiFollowItem>> = followLocalStore.relations.map { relations -> relations.map { it.toUiFollowItem() } }

    /**
     * Reads the store's current value once, without collecting the flow.
     */
    fun currentFollowedUiItems(): List<UiFollowItem> = followLocalStore.relations.value.map { it.toUiFollowItem() }

    fun isFollowing(id: String): Boolean = followLocalStore.relations.value.any { it.identity.id == id }

    /** Follows the item; false, and nothing changes, for a signed-out reader. */
    fun follow(item: UiFollowItem, importance: Int = item.notificationImportanceLevel ?: 0): Boolean {
        // A null relation means no reader is logged in; the default importance is the item's
        // level, or 0 when it has none.
        val relation = relation(item, importance) ?: return false
        followLocalStore.add(relation)
        enqueue(SetRelationWorker::class.java, relation)
        return true
    }

    fun unfollow(item: UiFollowItem): Boolean {
        // The relation is built only to be sent to the worker; locally the item is removed by its
        // id alone.
        val relation = relation(item, item.notificationImportanceLevel ?: 0) ?: return false
        followLocalStore.remove(item.id)
        enqueue(RemoveRelationWorker::class.java, relation)
        return true
    }

    /** Replaces the device's list with the follow API's, for a signed-in reader. */
    fun sync() {
        val user = userId() ?: return
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(SyncFollowedItemsWorker::class.java)
                .setInputData(workDataOf(SyncFollowedItemsWorker.USER_ID to user)).build(),
        )
    }

    /**
     * Gives sdrn:<sdrnId>:user:<uuid>, built from the logged-in user's details; any other auth
     * status gives null.
     */
    private fun userId(): String? =
        (authenticator.authStatus as? UserAuthStatus.LoggedIn)?.let { "sdrn:$sdrnId:user:${it.userDetails.uuid}" }

    /**
     * A null context becomes an empty string here, and toUiFollowItem turns an empty one back into
     * null.
     */
    private fun relation(item: UiFollowItem, importance: Int): Relation? = userId()?.let { user ->
        Relation(
            RelationUser(id = user),
            RelationIdentity(item.id, item.type, item.brand, item.context.orEmpty()),
            RelationMetadata(item.title, importance),
        )
    }

    /**
     * The store keeps no topic id, so the topic id is 0, and every stored relation is shown as
     * selected.
     */
    private fun Relation.toUiFollowItem() = UiFollowItem(
        id = identity.id,
        topicId = 0,
        brand = identity.namespace,
        type = identity.type,
        context = identity.context.ifEmpty { null },
        title = metadata.title,
        isSelected = true,
        notificationImportanceLevel = metadata.importance,
    )

    private fun enqueue(worker: Class<out androidx.work.ListenableWorker>, relation: Relation) {
        // Both relation workers read their input through the keys declared on SetRelationWorker,
        // so the remove request uses them too; the relation is encoded with the default Json,
        // which is also what relationWork decodes with.
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(worker).setInputData(
                workDataOf(SetRelationWorker.OWNER to relationOwner, SetRelationWorker.RELATION to Json.encodeToString(Relation.serializer(), relation)),
            ).build(),
        )
    }
}
