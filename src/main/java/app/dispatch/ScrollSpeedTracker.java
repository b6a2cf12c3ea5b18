/*
 * Estimates scroll speed from successive deltas, timestamped by an injected clock. All three
 * timing fields are public and can be reset from outside.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ScrollSpeedTracker {
   public long speed;
   public long lastTimestamp;
   public long lastUpdate;
   public final Function0 clockProvider;

   public ScrollSpeedTracker() {
      this(new ClockProvider(31));
   }

   public ScrollSpeedTracker(Function0 clockProvider) {
      this.clockProvider = clockProvider;
   }

   /**
    * For example, dy = -30 arriving 50 ms after the last sample gives 30 * 1000 / 50 = 600. The
    * first sample, a gap over 100 ms, or a clock that has not advanced gives 0.
    */
   public final void updateSpeed(int dy) {
      long now = ((Number)this.clockProvider.invoke()).longValue();
      long previous = this.lastTimestamp;
      long elapsed = now - previous;
      // Distance per second, only measured when the previous sample is at most 100 ms old.
      long speed = previous != 0L && elapsed > 0L && elapsed <= 100L ? Math.abs(dy) * 1000L / elapsed : 0L;
      this.lastTimestamp = now;
      this.speed = speed;
      this.lastUpdate = now;
   }
}
