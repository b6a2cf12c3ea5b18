/*
 * Gives each thread its own Calendar, created with the default time zone and locale on that
 * thread's first get.
 */
package app.dispatch;

import java.util.Calendar;

public final class ThreadLocalCalendar extends ThreadLocal<Calendar> {
   @Override
   public final Calendar initialValue() {
      Calendar calendar = Calendar.getInstance();
      Preconditions.checkNotNull(calendar);
      return calendar;
   }
}
