/*
 * Looks up a ClickAction from a shared volatile TuningConfig. A result comes back only when all of
 * these hold: the id j is non-zero, a config is set, its "idv_still_tuning_off" value isn't "1", j
 * matches tuningId, and TuningConfig.lookup finds a value for num. Otherwise the result is null.
 */
package app.dispatch;

import java.util.Map;

public abstract class TuningLookup {
    public static volatile TuningConfig tuningConfig;

    public static final ClickAction getTuningValue(Integer num, long j) {
        ClickAction clickAction = null;
        if (j != 0L) {
            // The volatile field is read once, so every check below uses the same config even if
            // another thread replaces it.
            TuningConfig tuningConfig2 = tuningConfig;
            if (tuningConfig2 != null) {
                Map map = tuningConfig2.values;
                Preconditions.checkNotNull(map);
                // j is compared as text: if j is 42, it matches only when tuningId is the string
                // "42".
                if (!Preconditions.areEqual(map.get("idv_still_tuning_off"), "1") && String.valueOf(j).equals(tuningConfig2.tuningId)) {
                    TuningValue valueLookup = TuningConfig.lookup(tuningConfig2, num);
                    if (valueLookup != null) {
                        clickAction = new ClickAction(valueLookup, 23);
                    }
                }
            }
        }
        return clickAction;
    }
}
