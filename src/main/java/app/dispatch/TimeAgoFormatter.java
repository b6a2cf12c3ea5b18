/*
 * Measures the time between an epoch-seconds timestamp and now, picks the coarsest fitting bucket
 * among under-a-minute, minutes, hours, days and weeks, and returns that bucket's count wrapped by
 * ViewHelpers.newArrayWrapper with a per-bucket int constant.
 */
package app.dispatch;

import java.util.Date;

public abstract class TimeAgoFormatter {
    public static final ActionArgs formatTimeAgo(long epochSeconds, boolean allowDays) {
        Date now = new Date();
        Date reference = new Date(epochSeconds * 1000L);
        long diffMs = now.getTime() - reference.getTime();
        // Each unit truncates toward zero: 90 minutes gives hours 1, which takes the hours branch
        // with count 1.
        int minutes = (int) (diffMs / 1000L / 60L);
        int hours = minutes / 60;
        int days = hours / 24;
        int weeks = days / 7;
        if (hours == 0) {
            if (minutes == 0) {
                Object[] args = new Object[0];
                return ViewHelpers.newArrayWrapper(args, 2131976670);
            }
            Object[] args = MiscHelpers.newObjectArray(Integer.valueOf(minutes));
            return ViewHelpers.newArrayWrapper(args, 2131976668);
        }
        // When allowDays is false, hours is reported without a cap, e.g. 50.
        if (!allowDays || days == 0) {
            Object[] args = MiscHelpers.newObjectArray(Integer.valueOf(hours));
            return ViewHelpers.newArrayWrapper(args, 2131976667);
        }
        if (weeks == 0) {
            Object[] args = new Object[]{Integer.valueOf(days)};
            return ViewHelpers.newArrayWrapper(args, 2131976666);
        }
        Object[] args = new Object[]{Integer.valueOf(weeks)};
        return ViewHelpers.newArrayWrapper(args, 2131976669);
    }
}
