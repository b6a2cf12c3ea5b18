/*
 * Throttles repeated actions per user session, with each throttle id mapped to the time of its
 * last permitted run in a state held by ThrottleStore.INSTANCE. runRateLimited takes the id from
 * arg 1 and the interval in seconds from arg 3, and compares the time elapsed since the recorded
 * run against that interval. It sends an event through the handler's options with the verdict and
 * the elapsed seconds. Only permitted runs store a new timestamp, so a denied call does not move
 * the window forward.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;

public abstract class RateLimiter {
    // Reports whether the action may run and the seconds since its last run, then records the current time.
    public static final Object runRateLimited(BloksActionContext params, ApplyHandler applyParams) {
        AppContext context = params.getAppContext();
        Object throttleId = applyParams.getArg(1);
        ApplyOptions options = (ApplyOptions) applyParams.getOptions();
        // Options must be present before any event is sent; a null here throws instead of reaching
        // the send calls.
        Preconditions.checkNotNull(options);
        int throttleIntervalSeconds = ObjectUtils.asInt(applyParams.getArg(3));
        UserSession userSession = (UserSession) ContextUtils5.getUserSession(context);
        long currentTimeMillis = System.currentTimeMillis();
        // The long literal keeps the multiplication in long arithmetic, so large second counts
        // cannot overflow int.
        long throttleIntervalMillis = throttleIntervalSeconds * 1000L;
        ThrottleStore throttleStore = ThrottleStore.INSTANCE;
        ThrottleState throttleState = throttleStore.get(userSession);
        AnalyticsLogger3 analyticsLogger;
        AbstractMap map;
        if (!(throttleState == null || (map = throttleState.entries) == null)) {
            Number number = (Number) map.get(throttleId);
            if (number != null) {
                long longValue = number.longValue();
                long elapsedMillis = currentTimeMillis - longValue;
                // A negative interval always denies. With 60 s (60000 ms) and a last run 45000 ms
                // ago, 60000 >= 45000 denies; an elapsed time exactly equal to the interval is
                // also denied.
                if (0L > throttleIntervalMillis || throttleIntervalMillis >= elapsedMillis) {
                    analyticsLogger = new AnalyticsLogger3();
                    analyticsLogger.put(Boolean.FALSE, 0);
                    // Integer division truncates, so 45999 ms reports 45 seconds.
                    analyticsLogger.put(Long.valueOf(elapsedMillis / 1000), 1);
                    BloksEventSender.send(params, analyticsLogger.build(), options);
                    return null;
                } else {
                    analyticsLogger = new AnalyticsLogger3();
                    analyticsLogger.put(Boolean.TRUE, 0);
                    analyticsLogger.put(Long.valueOf(elapsedMillis / 1000), 1);
                    BloksEventSender.send(params, analyticsLogger.build(), options);
                    HashMap entries = throttleState.entries;
                    if (entries == null) {
                        entries = MapUtils.create();
                    }
                    ArgValidator.putLong(throttleId, entries, currentTimeMillis);
                    throttleState.entries = entries;
                    throttleStore.put(userSession, throttleState);
                    return null;
                }
            }
        }
        // Reached when the session has no state, no map, or no entry for this id; this counts as a
        // first run and is allowed with a null elapsed value.
        analyticsLogger = new AnalyticsLogger3();
        analyticsLogger.put(Boolean.TRUE, 0);
        analyticsLogger.put(null, 1);
        BloksEventSender.send(params, analyticsLogger.build(), options);
        if (throttleState == null) {
            throttleState = new ThrottleState(0);
            HashMap create = MapUtils.create();
            ArgValidator.putLong(throttleId, create, currentTimeMillis);
            throttleState.entries = create;
            throttleStore.put(userSession, throttleState);
            return null;
        }
        // Adding to the existing map keeps the timestamps of other ids before the state is written
        // back.
        HashMap map2 = throttleState.entries;
        if (map2 == null) {
            map2 = MapUtils.create();
        }
        ArgValidator.putLong(throttleId, map2, currentTimeMillis);
        throttleState.entries = map2;
        throttleStore.put(userSession, throttleState);
        return null;
    }
}
