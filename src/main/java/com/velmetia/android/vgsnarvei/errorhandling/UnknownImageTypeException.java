/*
 * Checked exception carrying no message or cause, so callers must declare or catch it.
 */
package com.velmetia.android.vgsnarvei.errorhandling;

public class UnknownImageTypeException extends Exception
{
}
