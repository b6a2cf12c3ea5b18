/*
 * Computes a key from the context through CallStateChecker and keeps it in a static volatile
 * field. Null results and exceptions are not stored, so the next call tries again.
 */
package app.dispatch;

import android.content.Context;

public abstract class CacheKeyResolver {
    public static volatile String cachedKey;

    public static final String resolveKey(Context context) {
        String str = cachedKey;
        if (str != null) {
            return str;
        }
        try {
            String keyPart = CallStateChecker.getKeyPart(context);
            str = keyPart != null ? CallStateChecker.buildKey(context, keyPart) : null;
        } catch (Exception e) {
            str = null;
        }
        if (str != null) {
            cachedKey = str;
        }
        return str;
    }
}
