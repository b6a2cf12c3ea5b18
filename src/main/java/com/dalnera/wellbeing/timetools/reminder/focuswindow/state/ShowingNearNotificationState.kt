/*
 * Builds and presents the notification shown ahead of sleep mode, choosing its title and body by
 * whether sleep mode is already on. showNearReminder gets the presenter for the holder's session
 * and fills a NotificationBuilder with an icon, texts, and tap and dismiss tasks. It copies those
 * into a NotificationRequest and presents it on the configured dispatcher. The presentation result
 * is mapped to a ReminderResult, and a time stamp preference is written unless the notification
 * was blocked.
 */
package com.dalnera.wellbeing.timetools.reminder.focuswindow.state

import android.text.SpannableString
import android.text.format.DateUtils
import app.dispatch.AppContextProvider
import app.dispatch.Clock
import app.dispatch.ConfigLookup
import app.dispatch.DispatchTask
import app.dispatch.DurationFormatter
import app.dispatch.FocusWindowState
import app.dispatch.LazyWorkerHolder
import app.dispatch.Logger2
import app.dispatch.NotificationBuilder
import app.dispatch.NotificationRequest
import app.dispatch.PresentationResult
import app.dispatch.PresenterHolder
import app.dispatch.PrefsWriter
import app.dispatch.ReminderDeps
import app.dispatch.ReminderResult
import app.dispatch.ReminderStrings
import app.dispatch.ReminderTask
import app.dispatch.SchedulerHolder
import app.dispatch.SessionRef
import app.dispatch.StringFormatter3
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService
import com.sysarex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ShowingNearNotificationState(
  private val presenterSource: PresenterHolder,
  schedulerHolder: SchedulerHolder,
  lazyWorkerHolder: LazyWorkerHolder,
  scope: CoroutineScope,
) : FocusWindowBaseState(presenterSource, schedulerHolder, lazyWorkerHolder, scope) {

  /**
   * These are assigned from outside; showNearReminder reads reminderDeps and sleepModeChecker, so
   * both must be set first or Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var reminderDeps: ReminderDeps
  lateinit var sleepModeChecker: FocusWindowState
  lateinit var clock: Clock

  /**
   * Shows the reminder ahead of sleep mode and records when it was shown.
   */
  suspend fun showNearReminder(timeMs: Long, interval: Long): ReminderResult {
    val presenter = presenterSource.presenterProvider(presenterSource.userSession).await()
    // A missing presenter or a different presenter type ends the call before anything is built or
    // stored.
    if (presenter !is IGPresenterService) {
      return ReminderResult.NO_PRESENTER_INSTANCE
    }

    // This is the difference of the two millisecond values in whole seconds. For example, timeMs
    // 900000 and interval 300000 give 600, which the non-blocking body formats as a duration.
    val mins = (timeMs - interval) / DateUtils.SECOND_IN_MILLIS
    val blocking = sleepModeChecker.isSleepModeOn()

    val appContext = AppContextProvider.get()
    // The session comes from reminderDeps' owner, not from presenterSource, and is used both for
    // the builder and for the title strings.
    val session = reminderDeps.owner.presenterHolder.userSession

    val notification =
      NotificationBuilder().apply {
        setSession(session)
        setIcon(appContext.getDrawable(R.drawable.moon_with_circle_background_small))
        setTitle(
          if (blocking) ReminderStrings.titleFor(appContext, session, R.string.igtt_blocking_sleep_mode_strict_mode_title_after_lock)
          else ReminderStrings.titleFor(appContext, session, R.string.igtt_strict_mode_title_after_lock)
        )
        setBody(
          SpannableString(
          if (blocking) {
            val formattedTime = StringFormatter3.formatSince(
              context = appContext,
              timeStampMs = timeMs
            )
            val suffix = ReminderStrings.suffix(appContext)
            appContext.getString(
              R.string.igtt_blocking_sleep_mode_strict_mode_notification_body,
              formattedTime,
              suffix
            )
          } else {
            val formattedDuration = DurationFormatter.format(
              context = appContext.resources,
              totalDurationSeconds = mins
            )
            appContext.getString(
              R.string.igtt_strict_mode_notification_body_after_lock,
              formattedDuration
            )
          }
        )
        )
        setOnTap { ReminderTask(builder = this).run() }
        setOnDismiss { DispatchTask(appContext, this).run() }
    }
    val request = NotificationRequest(
      1,
      notification.body,
      SessionRef.SLEEP_MODE,
      notification.onTap,
      presenter,
      notification.title,
      notification.icon,
      notification.onDismiss
    )
    // A BLOCKED result returns early, so no last near reminder time is stored for it.
    val result = withContext(ConfigLookup.instance.dispatcher) { presenter.present(request) }
    if (result == PresentationResult.BLOCKED) {
      return ReminderResult.NOTIFICATION_BLOCKED
    }
    // Stores the current clock time. It is written for PRESENTED and for any other
    // non-BLOCKED result.
    PrefsWriter.putLong(presenterSource.userSession, "igtt_sleep_mode_last_near_reminder_time", System.currentTimeMillis())
    if (result == PresentationResult.PRESENTED) {
      return ReminderResult.SHOWED_NEAR_REMINDER
    }

    // Results other than BLOCKED and PRESENTED are logged but still reported as a shown near
    // reminder.
    Logger2.warn("ShowingNearNotificationState", "Unexpected presentation result: $result")
    return ReminderResult.SHOWED_NEAR_REMINDER
  }

  companion object
}
