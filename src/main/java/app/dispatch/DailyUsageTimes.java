/*
 * Computes local day boundaries in the device's default time zone and builds a seven-slot weekly
 * usage list. getStartOfDayOffset does the core work, and the other boundary helpers feed it the
 * default zone and convert between seconds and milliseconds around it. getWeeklyUsage adds stored
 * daily usage, shifted by the days since the last reset, onto the defaults. resolveIntervalBounds
 * turns a node's two numeric fields into a start and an end in epoch seconds.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** Time-spent helpers: day boundaries, weekly usage and interval bounds. */
public abstract class DailyUsageTimes {

    /**
     * Returns milliseconds, while getStartOfTomorrowSeconds returns seconds.
     */
    @NeverInline
    public static final long getStartOfTodayMillis() {
        long now = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        NullChecks.checkNotNullExpressionValue(timeZone);
        return getStartOfDayOffset(timeZone, 0, now);
    }

    public static final long getStartOfTomorrowSeconds() {
        long now = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        NullChecks.checkNotNullExpressionValue(timeZone);
        return getStartOfDayOffset(timeZone, 1, now) / 1000L;
    }

    /**
     * Example: an instant at 13:05:10 local time gives 13*3600 + 5*60 + 10 = 47110.
     */
    public static final long getSecondOfDay(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis)
                .atZone(TimeZone.getDefault().toZoneId())
                .toLocalTime()
                .toSecondOfDay();
    }

    /**
     * Takes the local date of timestampMs, moves it by daysOffset days and returns that date's
     * first instant in milliseconds. Example: 15:30 on some day gives the next day's start with
     * daysOffset 1 and the previous day's start with -1.
     */
    @NeverInline
    public static final long getStartOfDayOffset(TimeZone timeZone, int daysOffset, long timestampMs) {
        ZoneId zoneId = timeZone.toZoneId();
        return Instant.ofEpochMilli(timestampMs)
                .atZone(zoneId)
                .toLocalDate()
                .plusDays(daysOffset)
                .atStartOfDay(zoneId)
                .toInstant()
                .toEpochMilli();
    }

    /**
     * Builds the local time that falls secondOfDay seconds after the start of epochSecond's local
     * date. Values past 86400 roll into later days through plusSeconds. Example: 3600 gives 01:00
     * on that date.
     */
    public static final long toLocalEpochSecond(TimeZone timeZone, long epochSecond, long secondOfDay) {
        ZoneId zoneId = timeZone.toZoneId();
        LocalDateTime localTime = Instant.ofEpochSecond(epochSecond)
                .atZone(zoneId)
                .toLocalDate()
                .atStartOfDay()
                .plusSeconds(secondOfDay);

        // A local time inside a gap does not exist, so the gap's transition instant is returned.
        // In an overlap the earlier offset is used.
        ZoneOffsetTransition transition = zoneId.getRules().getTransition(localTime);
        if (transition != null && transition.isGap()) {
            return transition.toEpochSecond();
        }

        return localTime.atZone(zoneId)
                .withEarlierOffsetAtOverlap()
                .toEpochSecond();
    }

    /**
     * Starts with seven zeros and copies the source counts in from the end, so they sit
     * right-aligned. Example: counts [4, 5, 6] fill slots 4 to 6 and leave slots 0 to 3 at zero.
     * With nine counts only the last seven are kept.
     */
    public static final ArrayList getWeeklyDefaults() {
        List base = Collections.nCopies(7, 0L);
        ArrayList allowances = new ArrayList<>(base);

        int[] defaults = UsageSource.instance.getCounts(0L);
        int srcIndex = defaults.length - 1;
        int dstIndex = 6;

        while (srcIndex >= 0) {
            allowances.set(dstIndex, (long) defaults[srcIndex]);
            --dstIndex;
            --srcIndex;
            if (dstIndex < 0) {
                break;
            }
        }

        return allowances;
    }

    public static final ArrayList getWeeklyUsage(UserSession userSession) {
        ArrayList allowances = getWeeklyDefaults();

        ScreenTimeStore timeStore = ScreenTimeHolder.instance;
        ArrayList dailyUsage = timeStore.getDailyUsage(userSession);

        long lastResetTime = timeStore.getPreferences(userSession).getLong(
                StringTable.getString(2245),
                0L);

        long todayMillis = getStartOfTodayMillis();
        int daysOfData = 0;
        // Whole days from the last reset to today's start, plus one. Example: a reset 2.5 days
        // before today's start gives daysOfData 3. A reset at or after today's start leaves 0. A
        // missing reset time defaults to 0, which makes daysOfData so large that no usage index is
        // in range and the defaults come back unchanged.
        if (lastResetTime < todayMillis) {
            long daysSinceReset = (todayMillis - lastResetTime) / 86400000L;
            daysOfData = (int) (daysSinceReset + 1L);
        }

        ArrayList weekly = ListUtils.copyList(allowances);

        int day = 0;
        // With no shift, each slot adds the usage at the same index, so this branch expects at
        // least seven usage entries. The long cast truncates fractional usage toward zero.
        if (daysOfData == 0) {
            do {
                int i = day;
                long current = ((Number) weekly.get(i)).longValue();

                double usage = ((Number) dailyUsage.get(i)).doubleValue();
                weekly.set(i, current + (long) usage);
                ++day;
            } while (day < 7);
        } else {
            // Slot day takes the usage entry daysOfData places further on. Indexes past the end of
            // dailyUsage are skipped, and that slot keeps its default.
            do {
                int usageIdx = day + daysOfData;
                if (usageIdx < dailyUsage.size()) {
                    long current = ((Number) weekly.get(day)).longValue();
                    double usage = ((Number) dailyUsage.get(usageIdx)).doubleValue();
                    weekly.set(day, current + (long) usage);
                }
                ++day;
            } while (day < 7);
        }

        return weekly;
    }

    /**
     * epochSeconds is turned into milliseconds, and the calendar is set to the start of that
     * instant's local day.
     */
    public static final Calendar getCalendarAt(long epochSeconds) {
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getDefault();
        NullChecks.checkNotNullExpressionValue(timeZone);
        long timestampMs = 1000L * epochSeconds;
        calendar.setTimeInMillis(getStartOfDayOffset(timeZone, 0, timestampMs));
        return calendar;
    }

    /**
     * startTime is in epoch seconds, and so are both results. Every day boundary is taken from
     * startTime's local day. If either node field is missing, the fallback spans from the previous
     * day's start to the next day's start.
     */
    public static Pair2 resolveIntervalBounds(GraphQLNode node, long startTime, long endTime) {
        long resolvedStart;
        long resolvedEnd;

        Number startField = node.getNumber(-1573145462);
        if (startField != null) {
            int nodeStart = startField.intValue();
            Number endField = node.getNumber(1725551537);
            if (endField != null) {
                int nodeEnd = endField.intValue();
                // A start field above the end field counts as wrapping; otherwise the empty
                // interval (startTime, startTime) is returned. Example: with fields 20 and 6 and
                // endTime at most 6, the interval runs from the previous day's start to startTime;
                // with a larger endTime it runs from startTime to the next day's start.
                if (nodeStart > nodeEnd) {
                    if (endTime <= (long) nodeEnd) {
                        // Interval wraps past midnight and ends on the given day.
                        TimeZone timeZone = TimeZone.getDefault();
                        NullChecks.checkNotNullExpressionValue(timeZone);
                        long calcStart = startTime * 1000L;
                        resolvedStart = getStartOfDayOffset(timeZone, -1, calcStart) / 1000L;
                        resolvedEnd = startTime;
                    } else {
                        resolvedStart = startTime;

                        long calcEnd = startTime * 1000L;
                        TimeZone timeZone2 = TimeZone.getDefault();
                        NullChecks.checkNotNullExpressionValue(timeZone2);
                        resolvedEnd = getStartOfDayOffset(timeZone2, 1, calcEnd) / 1000L;
                    }
                } else {
                    return new Pair2(startTime, startTime);
                }
            } else {
                Logger2.warn("TimeSpentDailyUsageHelper", "resolveIntervalBounds: " +
                        "endTime is null, using wide fallback");

                TimeZone timeZone = TimeZone.getDefault();
                NullChecks.checkNotNullExpressionValue(timeZone);
                long calcStart = startTime * 1000L;
                resolvedStart = getStartOfDayOffset(timeZone, -1, calcStart) / 1000L;

                long calcEnd = startTime * 1000L;
                TimeZone timeZone2 = TimeZone.getDefault();
                NullChecks.checkNotNullExpressionValue(timeZone2);
                resolvedEnd = getStartOfDayOffset(timeZone2, 1, calcEnd) / 1000L;
            }
        } else {
            Logger2.warn("TimeSpentDailyUsageHelper", "resolveIntervalBounds: " +
                    "startTime is null, using wide fallback");

            TimeZone timeZone = TimeZone.getDefault();
            NullChecks.checkNotNullExpressionValue(timeZone);
            long calcStart = startTime * 1000L;
            resolvedStart = getStartOfDayOffset(timeZone, -1, calcStart) / 1000L;

            long calcEnd = startTime * 1000L;
            TimeZone timeZone2 = TimeZone.getDefault();
            NullChecks.checkNotNullExpressionValue(timeZone2);
            resolvedEnd = getStartOfDayOffset(timeZone2, 1, calcEnd) / 1000L;
        }

        return new Pair2(resolvedStart, resolvedEnd);
    }
}
