package com.oblera.publishing.hermes.tracking.model

/** The reader tapped the account item [name] on the settings screen. */
data class AccountItemClickEvent(val name: String) : Event()
