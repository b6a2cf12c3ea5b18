/*
 * Records one interactive-mode span per tracker and logs its enter and exit events.
 * startInteractive stores a start uptime, sets isInteractive and logs an enter event with zero
 * duration. endInteractive clears the flag, measures elapsed uptime and logs an exit event
 * carrying the reason. Both events carry the same mediaId, analyticsToken and sessionId, and
 * equality and hashing use only sessionId.
 */
package app.dispatch;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InteractiveModeTracker {
  public InteractiveEventLogger eventLogger;
  public long sessionId;
  public volatile String analyticsToken;
  public volatile Long mediaId;
  public float scale;
  public double ratio;

  public AtomicBoolean isInteractive;
  public Handler handler;
  public volatile Long interactiveStartMs;
  public InteractiveTimer timer;

  public final void startInteractive() {
    interactiveStartMs = BoxBuilder.currentUptimeMillis();
    isInteractive.set(true);
    eventLogger.log(
        InteractiveEvent.ENTER_INTERACTIVE_MODE,
        null,
        mediaId,
        analyticsToken,
        sessionId,
        System.currentTimeMillis(),
        0L);
  }

  public final void endInteractive(ExitReason reason) {
    // compareAndSet lets only the first endInteractive after a start log an exit. Later calls do
    // nothing until startInteractive sets the flag again.
    if (isInteractive.compareAndSet(true, false)) {
      long endMs = SystemClock.uptimeMillis();
      Long startMs = interactiveStartMs;
      // Example: start 1000 and end 1750 give 750. With no recorded start the elapsed time is 0,
      // and a negative difference is clamped to 0 on the next line.
      long elapsed = (startMs != null) ? (endMs - startMs) : 0L;
      if (elapsed < 0) elapsed = 0;

      // Clearing the start means a stale value cannot feed a later exit.
      interactiveStartMs = null;

      eventLogger.log(
          InteractiveEvent.EXIT_INTERACTIVE_MODE,
          reason,
          mediaId,
          analyticsToken,
          sessionId,
          System.currentTimeMillis(),
          elapsed);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof InteractiveModeTracker) {
      return ((InteractiveModeTracker) other).sessionId == sessionId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return CollectionUtils.hashLong(sessionId);
  }
}
