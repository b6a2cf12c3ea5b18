/*
 * Dismisses the blocking sleep mode screen through the presenter service when this focus window
 * state stops or schedules a settings check. Both paths get the presenter for the holder's user
 * session and skip it unless it is an IGPresenterService. They then call dismiss with the blocking
 * session and the config's session key inside a named, logged coroutine. onStop sets the shared
 * dismissed flag, so a later scheduleSettingsCheck does not launch the dismissal again.
 */
package com.dalnera.wellbeing.timetools.reminder.focuswindow.state

import app.dispatch.AbstractFocusWindowState
import app.dispatch.AppSettings
import app.dispatch.Clock
import app.dispatch.ConfigLookup
import app.dispatch.DialogTitleProvider
import app.dispatch.FocusWindowState
import app.dispatch.LazyWorkerHolder
import app.dispatch.PresenterHolder
import app.dispatch.PresenterResult
import app.dispatch.SchedulerHolder
import app.dispatch.SessionRef
import app.dispatch.isWindowOpen
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService
import com.dalnera.wellbeing.timetools.reminder.util.launchNamed
import com.dalnera.wellbeing.timetools.reminder.util.scheduleReminder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * FocusWindow state for blocking sleep mode screen.
 */
internal class ShowingBlockingFocusWindowState(
  settings: AppSettings,
  reminderSource: PresenterHolder,
  scheduler: FocusWindowState,
  clock: Clock,
  schedulerHolder: SchedulerHolder,
  lazyWorkerHolder: LazyWorkerHolder,
  scope: CoroutineScope
) : AbstractFocusWindowState(
  settings,
  reminderSource,
  scheduler,
  clock,
  schedulerHolder,
  lazyWorkerHolder,
  scope
) {
  /**
   * dismissRequested guards only the onStop path; dismissed is also set there so that
   * scheduleSettingsCheck treats the screen as already handled.
   */
  private val dismissRequested = AtomicBoolean(false)
  private val dismissed = AtomicBoolean(false)

  @Volatile
  private var blockingScreenShown = false

  override fun onStop() {
    super.onStop()

    // Runs only while the window is closed, and only for the first onStop that flips
    // dismissRequested from false to true.
    if (!scheduler.isWindowOpen && dismissRequested.compareAndSet(false, true)) {
      dismissed.set(true)
      scope.launchNamed(
        "dismiss the blocking sleep mode screen through the coordinator"
      ) {
        val presenter = reminderSource.presenterProvider(reminderSource.userSession).await()
        if (presenter is IGPresenterService) {
          withContext(ConfigLookup.instance.dispatcher) {
            presenter.dismiss(SessionRef.BLOCKING_SLEEP_MODE, reminderConfig.sessionKey)
          }
        }
      }
    }
  }

  override fun scheduleSettingsCheck() {
    // If onStop or an earlier call already set dismissed, this whole body is skipped, including
    // the super call.
    if (dismissed.compareAndSet(false, true)) {
      scope.launchNamed(
        "dismiss the blocking sleep mode screen through the coordinator"
      ) {
        val presenter = reminderSource.presenterProvider(reminderSource.userSession).await()
        if (presenter is IGPresenterService) {
          withContext(ConfigLookup.instance.dispatcher) {
            presenter.dismiss(SessionRef.BLOCKING_SLEEP_MODE, reminderConfig.sessionKey)
          }
        }
      }

      super.scheduleSettingsCheck()
    }
  }

  /**
   * Returns null rather than throwing when the presenter is not an IGPresenterService, after
   * queuing a NO_PRESENTER_INSTANCE reminder whose logging map is empty.
   */
  internal suspend fun awaitPresenter(): IGPresenterService? {
    val instance = reminderSource.presenterProvider(reminderSource.userSession).await()
    if (instance is IGPresenterService) {
      return instance
    } else {
      scheduleReminder(
        this,
        PresenterResult.NO_PRESENTER_INSTANCE,
        DialogTitleProvider.titleFor(presenterHolder),
        {
          emptyMap<String, String>()
        },
        loggingScope
      )
      return null
    }
  }

  companion object
}
