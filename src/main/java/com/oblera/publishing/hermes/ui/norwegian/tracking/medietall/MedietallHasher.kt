package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import java.security.MessageDigest

/** Hashes the reader's id (SHA-256, lower-case hex), so that Medietall never gets it in the clear. */
class MedietallHasher {
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
