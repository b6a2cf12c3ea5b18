/*
 * Measures how long each integer-keyed item stays active, in uptime milliseconds. startTiming
 * records a start time and creates a DwellTime carrying the product id, once per key. stopTiming
 * closes the open interval and adds it to that key's total. drain folds in intervals still open,
 * turns every positive total into an analytics entry keyed by the id string, and empties both
 * maps. The two maps are the only state, and drain resets it completely.
 */
package app.dispatch;

import android.os.SystemClock;
import app.dispatch.ThumbnailAnalytics.AnalyticsHelper;
import app.dispatch.ThumbnailAnalytics.AnalyticsUtils;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThumbnailListener {
    public boolean enabled;
    public final Map startTimes = KotlinHelpers.newLinkedHashMap();
    public final Map dwellTimes = KotlinHelpers.newLinkedHashMap();

    @NeverInline
    public ThumbnailListener() {
    }

    /** Adds still running timings, builds one analytics entry per item with dwell time and clears all state. */
    public final LinkedHashMap drain() {
        long uptimeMillis = SystemClock.uptimeMillis();
        Map starts = this.startTimes;
        Iterator startIterator = ObjectUtils.entryIterator(starts);
        while (startIterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(startIterator);
            int id = ObjectUtils.toInt(entry.getKey());
            // An interval that is still open counts up to now. For example, a start at 1000 and a
            // drain at 1600 add 600 ms. The start is not kept afterwards, because both maps are
            // cleared below.
            double elapsed = uptimeMillis - EntryValues.longValue(entry);
            DwellTime dwellTime = (DwellTime) AnalyticsHelper.getByInt(this.dwellTimes, id);
            if (dwellTime != null) {
                dwellTime.totalMs += elapsed;
            }
        }
        LinkedHashMap result = KotlinHelpers.newLinkedHashMap();
        Map dwells = this.dwellTimes;
        Iterator dwellIterator = ObjectUtils.entryIterator(dwells);
        while (dwellIterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(dwellIterator);
            int id = ObjectUtils.toInt(entry.getKey());
            DwellTime dwellTime = (DwellTime) entry.getValue();
            // Totals of zero or less are dropped. An example is an item started and drained within
            // the same millisecond.
            if (!(dwellTime.totalMs <= 0.0d)) {
                // Result keys are the decimal id, e.g. 42 becomes "42". Insertion order follows
                // the order of dwellTimes.
                String valueOf = String.valueOf(id);
                AnalyticsConfig config = new MutableAnalyticsConfig(0);
                Long idValue = ListFactory2.toLong(id);
                config.put(AnalyticsKeys.get(10), idValue);
                config.put("product_id_rendered", AnalyticsUtils.parseId(dwellTime.productId));
                config.putDouble("dwell_time", dwellTime.totalMs);
                result.put(valueOf, config);
            }
        }
        // Clearing here ends every open timing. A later stopTiming for a key started before the
        // drain finds no start and adds nothing.
        starts.clear();
        dwells.clear();
        return result;
    }

    public final void stopTiming(int i) {
        Map map = this.startTimes;
        Integer key = i;
        // Removing the start makes a second stopTiming for the same key a no-op. Elapsed time is
        // added only when a DwellTime exists for the key.
        Number number = (Number) map.remove(key);
        if (number != null) {
            long startedAt = number.longValue();
            double elapsed = SystemClock.uptimeMillis() - startedAt;
            DwellTime dwellTime = (DwellTime) this.dwellTimes.get(key);
            if (dwellTime != null) {
                dwellTime.totalMs += elapsed;
            }
        }
    }

    public final void startTiming(int i, String productId) {
        Map map = this.startTimes;
        Integer key = i;
        // Repeated starts keep the first start time. The DwellTime and product id from the first
        // call are also kept, so a later productId is ignored until the next drain.
        if (map.get(key) == null) {
            map.put(key, Clocks.currentUptime());
        }
        Map dwellTimes = this.dwellTimes;
        if (dwellTimes.get(key) == null) {
            DwellTime dwellTime = new DwellTime();
            dwellTime.productId = productId;
            dwellTime.totalMs = 0.0d;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dwellTimes.put(key, dwellTime);
        }
    }
}
