/*
 * Gives each thread a separate Calendar instance, built on first get in that thread.
 */
package app.dispatch;

import java.util.Calendar;

public final class ThreadLocalCalendarAlt extends ThreadLocal<Calendar> {
   @Override
   public final Calendar initialValue() {
      Calendar calendar = Calendar.getInstance();
      Preconditions.checkNotNull(calendar);
      return calendar;
   }
}
