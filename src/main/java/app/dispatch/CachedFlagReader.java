/*
 * Returns a boolean flag cached in SharedPreferences while that value is within its time-to-live,
 * and otherwise returns the result of the fallback supplier.
 */
package app.dispatch;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public abstract class CachedFlagReader {
    public static boolean isCacheFresh(SharedPreferences prefs, ExperimentParams4 params2, ClipsDependencies dependencies, Function0 function0, Function0 function02) {
        boolean hasCachedValue = prefs.contains(CacheKeys.flagKey(dependencies));
        boolean hasTimestamp = prefs.contains(CacheKeys.timestampKey(dependencies));
        if (hasCachedValue && hasTimestamp) {
            long lastUpdate = prefs.getLong(CacheKeys.timestampKey(dependencies), 0L);
            long TTL = params2.ttlUnits;
            long currentTime = ExceptionFactory.toLongValue(function0.invoke());
            // The cached value is used only when both keys exist and the TTL is positive. Expiry
            // is the stored time plus ttlUnits times the multiplier, and a current time equal to
            // the expiry still counts as fresh.
            if (TTL > 0) {
                long expiryTime = lastUpdate + (TTL * CacheConstants.TTL_MULTIPLIER);
                if (expiryTime >= currentTime) {
                    return prefs.getBoolean(CacheKeys.flagKey(dependencies), false);
                }
                return ObjectUtils.invokeBoolean(function02);
            }
        }
        return ObjectUtils.invokeBoolean(function02);
    }
}
