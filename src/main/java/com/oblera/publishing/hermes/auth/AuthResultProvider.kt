package com.oblera.publishing.hermes.auth

/** The results of the reader's sign-in and sign-out through the web flows login. */
interface AuthResultProvider
