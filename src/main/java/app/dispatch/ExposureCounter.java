/*
 * Counts exposures per integer id in a concurrent map, lets each id be recorded at most twice, and
 * reports a limit only while a lazily computed switch is on.
 */
package app.dispatch;

import kotlin.Lazy;
import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ExposureCounter {
    public static final Lazy lazyEnabled;
    public final ConcurrentHashMap counts = new ConcurrentHashMap();

    static {
        // The switch is computed once, under synchronization, by ItemMapper(27) on the first
        // isEnabled call.
        lazyEnabled = LazyFactory2.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ItemMapper(27));
    }

    @NeverInline
    public static final boolean isEnabled() {
        return ((Boolean) lazyEnabled.getValue()).booleanValue();
    }

    @NeverInline
    public final int getExposureLimit(int i) {
        // Returns 1 while enabled and the id has fewer than two exposures, including none. Returns
        // -1 once the id reaches two, or whenever the switch is off.
        if (isEnabled()) {
            Number number = (Number) this.counts.get(Integer.valueOf(i));
            if (number == null) {
                return 1;
            }
            if (number.shortValue() < 2) {
                return 1;
            }
        }
        return -1;
    }

    public final boolean tryRecordExposure(int i) {
        AbstractMap map = this.counts;
        Integer key = Integer.valueOf(i);
        Number number = (Number) map.get(key);
        int current = 0;
        if (number != null) {
            // A stored count of 2 or more blocks recording. For example, after two calls for id 7
            // the map holds 2, and the third call returns false without changing it.
            if (number.shortValue() >= 2) {
                return false;
            }
        }
        if (number != null) {
            current = number.shortValue();
        }
        // Counts are stored as Short, starting at 1 for an id not seen before.
        map.put(key, Short.valueOf((short) (current + 1)));
        return true;
    }
}
