package com.velmetia.android.vgsnarvei.events;

/**
 * Event that is fired when the navigation drawer is opened.
 */
public class NavigationDrawerOpenedEvent
{
}
