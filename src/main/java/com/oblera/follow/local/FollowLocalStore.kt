/*
 * Keeps the reader's relations in private shared preferences as one JSON string and mirrors them
 * in a state flow. Every change goes through save, which writes the preferences and then publishes
 * the list.
 */
package com.oblera.follow.local

import android.content.Context
import com.oblera.follow.api.model.Relation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The reader's relations as this device knows them, kept in the app's preferences. */
class FollowLocalStore(context: Context, private val json: Json) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val serializer = ListSerializer(Relation.serializer())
    /**
     * Read once at construction; a missing key, or a string that fails to decode, starts the flow
     * with an empty list.
     */
    private val _relations = MutableStateFlow(
        preferences.getString(KEY, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }.orEmpty(),
    )
    val relations: StateFlow<List<Relation>> = _relations.asStateFlow()

    @Synchronized
    fun save(relations: List<Relation>) {
        preferences.edit().putString(KEY, json.encodeToString(serializer, relations)).apply()
        _relations.value = relations
    }

    /** Adds the relation, or replaces the one with its item's id. */
    @Synchronized
    fun add(relation: Relation) = save(_relations.value.filter { it.identity.id != relation.identity.id } + relation)

    /**
     * Synchronized so that reading the current list and saving the filtered one do not interleave
     * with another change; an unknown id saves the same list again.
     */
    @Synchronized
    fun remove(id: String) = save(_relations.value.filter { it.identity.id != id })

    fun clear() = save(emptyList())

    private companion object {
        const val PREFERENCES = "follow_local_store"
        const val KEY = "relations"
    }
}
