package app.dispatch;

import java.util.Calendar;
import java.util.Date;

/**
 * Whole years between two epoch-second timestamps; one less when the start's
 * month and day have not yet been reached in the end year.
 */
public abstract class DateUtil {
  public static final int yearsBetween(long startEpochSeconds, long endEpochSeconds) {
    Calendar start = Calendar.getInstance();
    // The epoch seconds are multiplied as a long, so large timestamps do not overflow int. Both
    // calendars use the default time zone.
    start.setTime(new Date(1000 * startEpochSeconds));
    Calendar end = Calendar.getInstance();
    end.setTime(new Date(1000 * endEpochSeconds));
    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. For example, a start of 15 June
    // 2000 and an end of 14 June 2020 gives 20 - 1 = 19.
    int age = end.get(1) - start.get(1);
    boolean birthdayNotYetReached =
        start.get(2) > end.get(2)
            || (start.get(2) == end.get(2) && start.get(5) > end.get(5));
    return birthdayNotYetReached ? age - 1 : age;
  }
}
