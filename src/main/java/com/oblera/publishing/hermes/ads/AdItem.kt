package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item

/** A feed's ad slot, under its entry's id. */
data class AdItem(override val id: Any) : Item
