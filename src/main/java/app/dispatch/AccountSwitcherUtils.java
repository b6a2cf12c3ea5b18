/*
 * Computes switcher account counts from a session: buildAccountList appends one entry for the
 * session's base count and one for that count plus the keys gathered from the local cache's
 * primary and secondary maps, and hasFewerThan compares the base count with a limit.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class AccountSwitcherUtils {
    public static final ArrayList buildAccountList(UserSession userSession) {
        ArrayList items = ObjectUtils.newArrayList();
        int t0 = ArgValidator.getCountFor(userSession);
        LocalCache cache = LocalCache.getCache(userSession);
        AbstractCollection all = AccessibilityHelper.newCollection();
        all.addAll(cache.primaryCache.keySet());
        all.addAll(cache.secondaryCache.keySet());
        int networkCount = all.size();
        FollowerCountFormatter.appendCount(items, t0);
        FollowerCountFormatter.appendCount(items, t0 + networkCount);
        return items;
    }

    public static final boolean hasFewerThan(UserSession holder, int count) {
        return ArgValidator.getCountFor(holder) < count;
    }
}
