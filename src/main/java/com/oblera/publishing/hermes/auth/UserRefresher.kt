package com.oblera.publishing.hermes.auth

/** Refreshes the signed-in reader's details at the sign-in service (a service this app does not hold); only its type. */
class UserRefresher
