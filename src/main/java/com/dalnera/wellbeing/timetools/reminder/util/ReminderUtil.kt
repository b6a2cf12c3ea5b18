/*
 * Coroutine helpers for reminder work. launchNamed and runLoggedStep run a suspend block and log
 * any failure except cancellation. scheduleReminder and publishTriggerMap compute a trigger map on
 * a given context and deliver it as a TriggerEvent under the trigger's lock.
 */
package com.dalnera.wellbeing.timetools.reminder.util

import kotlin.coroutines.EmptyCoroutineContext as _08fB
import app.dispatch.ConfigLookup
import app.dispatch.FocusWindowHolder
import app.dispatch.Logger2
import app.dispatch.SectionSource
import app.dispatch.TriggerEvent
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds a trigger map on [context] and hands it to the holder's trigger under the trigger's lock.
 */
internal suspend fun publishTriggerMap(
  holder: FocusWindowHolder,
  source: SectionSource,
  context: CoroutineContext,
  function: () -> Map<*, *>?,
) {
  val map = withContext(context) { function.invoke() }
  val trigger = holder.triggerLazy.value
  val item = source.getPrimaryItem()
  // Once trigger.published is true, nothing is recorded. With no listener the event is kept as
  // pending; otherwise the listener runs while the lock is still held.
  synchronized(trigger.lock) {
    if (!trigger.published) {
      trigger.lastItem = item
      val event = TriggerEvent()
      event.holder = trigger.holder
      event.item = item
      event.map = map
      val listener = trigger.listener
      if (listener == null) {
        trigger.pending = event
      }
      listener?.invoke(event)
    }
  }
}

/**
 * Runs a block of code and logs any exceptions.
 */
internal suspend fun runLoggedStep(step: String?, function: suspend () -> Unit) {
  try {
    function.invoke()
  } catch (e: Exception) {
    // Cancellation is rethrown so the coroutine still stops; every other exception is logged and
    // swallowed.
    if (e is CancellationException) {
      throw e
    }

    Logger2.error("ReminderUtil", "Failed to $step", e)
  }
}

/**
 * Builds trigger logging map safely.
 */
internal fun buildTriggerLogging(function: () -> Map<*, *>): Map<*, *>? {
  return try {
    function.invoke()
  } catch (e: Exception) {
    if (e is CancellationException) {
      throw e
    }

    Logger2.error("ReminderUtil", "Failed to build reminder trigger logging", e)
    // Any failure other than cancellation becomes a null map after it is logged.
    null
  }
}

internal fun scheduleReminder(
  holder: FocusWindowHolder,
  source: SectionSource,
  context: CoroutineContext,
  function: () -> Map<*, *>?,
  scope: CoroutineScope
) {
  // _08fB adds nothing to the scope's context, so the launched coroutine inherits the scope's own
  // context.
  scope.launch(_08fB) {
    publishTriggerMap(holder, source, context, function)
  }
}

/**
 * Extension function to launch a coroutine with a label.
 */
internal fun CoroutineScope.launchNamed(
  name: String,
  function: suspend () -> Unit
) {
  // The name becomes the step in the log message, for example "Failed to dismiss the blocking
  // sleep mode screen through the coordinator".
  launch(ConfigLookup.instance.dispatcher) {
    runLoggedStep(name, function)
  }
}
