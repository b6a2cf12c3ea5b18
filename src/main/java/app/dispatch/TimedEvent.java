/*
 * Immutable value that pairs a screen event with two timestamps, and bases its equality, hashing
 * and printed form on all three fields.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class TimedEvent {
   public final ScreenEvent event;
   public final long timestamp;
   public final long uptimeMs;

   @Override
   public final boolean equals(Object otherObject) {
      // The two longs compare by value and event compares by reference. Two instances are
      // therefore equal only when they share the same event object and both times match.
      if (this != otherObject) {
         if (otherObject instanceof TimedEvent) {
            TimedEvent other = (TimedEvent)otherObject;
            if (this.event == other.event && this.timestamp == other.timestamp && this.uptimeMs == other.uptimeMs) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier pattern and folds each long as (int)(v ^ v >>> 32), the same as
      // Long.hashCode, so equal instances hash equally. event must be non-null here.
      int eventHash = this.event.hashCode();
      long timestamp = this.timestamp;
      long uptimeMs = this.uptimeMs;
      return (eventHash * 31 + (int)(timestamp ^ timestamp >>> 32)) * 31 + (int)(uptimeMs ^ uptimeMs >>> 32);
   }

   @Override
   public final String toString() {
      ScreenEvent event = this.event;
      long timestamp = this.timestamp;
      long uptimeMs = this.uptimeMs;
      StringBuilder builder = new StringBuilder();
      // The printed label is TrackerEvent, for example TrackerEvent(event=X, timestamp=1000,
      // uptimeMs=42).
      builder.append("TrackerEvent(event=");
      builder.append(event);
      builder.append(", timestamp=");
      builder.append(timestamp);
      builder.append(", uptimeMs=");
      builder.append(uptimeMs);
      builder.append(")");
      return builder.toString();
   }

   @NeverInline
   public TimedEvent(ScreenEvent event, long timestamp, long uptimeMs) {
      this.event = event;
      this.timestamp = timestamp;
      this.uptimeMs = uptimeMs;
   }
}
