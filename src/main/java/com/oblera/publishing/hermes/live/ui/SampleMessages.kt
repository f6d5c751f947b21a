package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.live.ui.message.Byline
import com.oblera.publishing.hermes.live.ui.message.MessageData

/** Messages for the live screens' previews. */
internal val messages: List<MessageData> = listOf(
    MessageData("1", isPinned = true, time = "14:05", byline = Byline("Redaksjonen"), components = listOf(TextComponentData(AnnotatedString("Dette er en festet melding.")))),
    MessageData("2", time = "Nå", byline = Byline("Kari Nordmann", "Reporter"), components = listOf(TextComponentData(AnnotatedString("Den siste oppdateringen.")))),
    MessageData("3", time = "5 minutter siden", byline = Byline("Ola Hansen"), components = listOf(TextComponentData(AnnotatedString("En tidligere oppdatering.")))),
)
