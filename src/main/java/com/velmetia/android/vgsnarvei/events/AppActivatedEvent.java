package com.velmetia.android.vgsnarvei.events;

/**
 * Event published when the app is activated.
 */
public class AppActivatedEvent
{
}
