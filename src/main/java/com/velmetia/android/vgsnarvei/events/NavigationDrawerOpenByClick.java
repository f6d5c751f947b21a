/*
 * Event type with no data, so subscribers tell it apart by its class alone.
 */
package com.velmetia.android.vgsnarvei.events;

public class NavigationDrawerOpenByClick
{
}
