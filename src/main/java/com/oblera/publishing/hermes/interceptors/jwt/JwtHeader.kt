package com.oblera.publishing.hermes.interceptors.jwt

/** The header that carries the reader's id token (a JWT) to one API: its name and the text before the token. */
data class JwtHeader(
    val name: String,
    val prefix: String = "Bearer ",
)
