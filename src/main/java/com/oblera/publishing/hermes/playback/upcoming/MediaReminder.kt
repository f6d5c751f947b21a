/*
 * Schedules a wall-clock alarm per media item that broadcasts to MediaReminderReceiver at the
 * item's flight start, carrying its id, title and notification URL. The same PendingIntent, keyed
 * by media id, is both the alarm and the record that a reminder exists.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator
import java.util.concurrent.TimeUnit

/** The reader's reminders of upcoming videos: a reminder set goes off through [MediaReminderReceiver] as the video's flight starts. */
class MediaReminder(
    private val context: Context,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator,
    private val mediaOriginProvider: MediaOriginProvider,
) {
    /**
     * FLAG_NO_CREATE returns an existing matching intent or null, so this only checks and never
     * creates one.
     */
    fun isReminderSet(media: Media): Boolean = reminder(media, PendingIntent.FLAG_NO_CREATE) != null

    /** Sets the reminder of [media], or removes it when it is set. */
    fun toggleReminder(media: Media) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val set = reminder(media, PendingIntent.FLAG_NO_CREATE)
        if (set != null) {
            alarmManager.cancel(set)
            // Cancelling the PendingIntent as well makes the next FLAG_NO_CREATE lookup return
            // null, so isReminderSet turns false.
            set.cancel()
        } else {
            // The flight start is in seconds and the alarm in ms, so 90 becomes 90000. With no
            // start time, nothing is scheduled.
            val start = TimeUnit.SECONDS.toMillis(media.flightStartTime ?: return)
            alarmManager.set(AlarmManager.RTC_WAKEUP, start, reminder(media, 0)!!)
        }
    }

    /**
     * Extras do not take part in PendingIntent matching, so reminders are told apart only by
     * media.id.toInt() as the request code.
     */
    private fun reminder(media: Media, flags: Int): PendingIntent? = PendingIntent.getBroadcast(
        context,
        media.id.toInt(),
        Intent(context, MediaReminderReceiver::class.java)
            .putExtra(MediaReminderReceiver.EXTRA_MEDIA_ID, media.id)
            .putExtra(MediaReminderReceiver.EXTRA_TITLE, media.title)
            .putExtra(MediaReminderReceiver.EXTRA_URL, mediaNotificationUrlCreator.create(media)),
        flags or PendingIntent.FLAG_IMMUTABLE,
    )
}
