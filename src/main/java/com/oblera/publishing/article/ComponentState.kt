package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item

/** What one article component shows, as its renderer binds it; equal states are the same entry. */
interface ComponentState : Item {
    override val id: Any
        get() = this
}
