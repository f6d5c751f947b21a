package com.oblera.publishing.adapter

/**
 * One entry of a [GenericAdapter] list. Equal ids mark the same entry across two lists.
 */
interface Item {
    val id: Any
}
