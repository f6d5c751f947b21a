package com.oblera.publishing.hermes.playback.formatters

/** Writes a duration in seconds as minutes and seconds ("m:ss"), with hours in front when it lasts that long. */
class VideoDurationFormatter {
    fun format(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
    }
}
