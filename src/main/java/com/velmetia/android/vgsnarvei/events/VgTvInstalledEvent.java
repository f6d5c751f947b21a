package com.velmetia.android.vgsnarvei.events;

/**
 * Event published when VG TV app is installed.
 */
public class VgTvInstalledEvent
{
}
