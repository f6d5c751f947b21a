package com.oblera.publishing.hermes.glimr

/** What the reader allows the app to do with their data, for the audience targeting. */
interface UserPermissionsProvider
