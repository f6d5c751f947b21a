package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration

/** Asks the access service which of the brand's products the signed-in reader subscribes to. */
class SubscriptionChecker(
    accessServiceApiProvider: UserAuthenticableApiProvider<AccessServiceApiClient>,
    configuration: Configuration,
)
