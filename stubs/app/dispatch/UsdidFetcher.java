// Stand-in for the fetcher of Meta's device-id library (USDID), which has no file in the first
// commit and which no public registry serves; the app's code names it in this package. Written from
// its one caller, UsdidLibraryDebugFragment: fetchUsdid(context, sources, flag).
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

/**
 * Reads the device id that another app of the family holds. No other app can be asked here, so
 * each source's id is kept in this app's own preferences, made (a random UUID) the first time a
 * fetch that may create one asks for it.
 */
public final class UsdidFetcher {
    /** The preferences file that keeps the sources' ids. */
    static final String PREFERENCES = "usdid_library";

    private UsdidFetcher() {
    }

    /**
     * The id of the first of {@code sources} that holds one, in the set's order. With
     * {@code create} set and no source holding one, the first source makes and keeps one (as an
     * app of the family does on its first use) and that is answered; else null.
     */
    public static synchronized UsdidRecord fetchUsdid(Context context, Set sources, boolean create) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        UsdidSource first = null;
        for (Object o : sources) {
            UsdidSource source = (UsdidSource) o;
            if (first == null) {
                first = source;
            }
            String id = prefs.getString(source.name() + ".id", null);
            if (id != null) {
                return new UsdidRecord(id, prefs.getLong(source.name() + ".timestamp", 0L), source);
            }
        }
        if (!create || first == null) {
            return null;
        }
        String id = UUID.randomUUID().toString();
        long timestamp = System.currentTimeMillis();
        prefs.edit().putString(first.name() + ".id", id).putLong(first.name() + ".timestamp", timestamp).apply();
        return new UsdidRecord(id, timestamp, first);
    }
}
