/*
 * Reads badge state kept in a per-session BadgeStore. hasSeenBadge checks a stored count under the
 * THREADS prefix against an expected value and clears the entry when it does not match.
 * isBadgeActive reads a stored expiry time for a prefix and key, and reports active only while the
 * current time is before it.
 */
package app.dispatch;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

public abstract class ThreadsBadgingHelper {
    public static final CallerContext callerContext = CallerContext.A01("ThreadsCompanyIdentitySwitcherBadgingHelper");

    public static final boolean hasSeenBadge(UserSession userSession, String str, int i) {
        Preconditions.requireNonEmpty(str, 1);
        BadgeStore badgeStore = BadgeStore.of(userSession);
        String key = CollectionUtils.concat(StringTable.getString(1880), str);
        // -1 is the default when no value is stored, so a missing entry skips the comparison and
        // the method returns true.
        long j = badgeStore.prefs.getLong(ComposeBitMasks.concatStrings(BadgeStore.keyPrefix("THREADS"), key), -1L);
        if (j >= 0) {
            // A stored value equal to i returns false; any other stored value is cleared and the
            // method then returns true.
            if (j == i) {
                return false;
            }
            badgeStore.clear("THREADS", key);
        }
        return true;
    }

    public static final boolean isBadgeActive(UserSession userSession, String str, String str2, String str3) {
        int valid = AnalyticsUtils.validateTrue(str, str2) ? 1 : 0;
        BadgeStore badgeStore = BadgeStore.of(userSession);
        // The key is str when str2 is "THREADS", and str3 otherwise; it is normalized before the
        // lookup.
        String strNormalize = ThreadKeys.normalize(str2.equals("THREADS") ? str : str3);
        Preconditions.requireNonEmpty(strNormalize, valid);
        // The stored value is read as an epoch-millisecond deadline with default 0, so a missing
        // entry is never active.
        long j = badgeStore.prefs.getLong(ComposeBitMasks.concatStrings(BadgeStore.keyPrefix(str2), strNormalize), 0L);
        if (System.currentTimeMillis() < j) {
            return valid != 0;
        }
        return false;
    }
}
