/*
 * Chooses which notification kind a badge should name and builds its localized text from a map of
 * per-kind counts. findFirstBadgeType walks a fixed priority list and returns the first kind whose
 * count is positive. getBadgeText turns that kind and the overall total into a plural string and
 * appends any remainder as an extra count.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import app.dispatch.BadgeKinds.BadgeKey;
import app.dispatch.BadgeKinds.BadgeType;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BadgeUtil {
    /**
     * The list order is the priority: CHAT beats COMMENT, which beats FOLLOW, which beats LIKE.
     */
    public static final List badgeTypes = Arrays.asList(new BadgeType[]{BadgeType.CHAT, BadgeType.COMMENT, BadgeType.FOLLOW, BadgeType.LIKE});

    /**
     * Returns null for a null map or when no listed kind has a positive count. Missing entries
     * count as 0. For example, {COMMENT: 0, LIKE: 3} skips CHAT, COMMENT and FOLLOW and returns
     * LIKE.
     */
    public static final BadgeKey findFirstBadgeType(Map map) {
        BadgeKey badgeKey = null;
        if (map != null) {
            Object found = null;
            Iterator it = badgeTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Number number = (Number) map.get(next);
                if (number == null) {
                    number = 0;
                }
                if (number.intValue() > 0) {
                    found = next;
                    break;
                }
            }
            badgeKey = (BadgeKey) found;
        }
        return badgeKey;
    }

    /**
     * map must be non-null, while type may be null. The count for type is read from map and
     * treated as 0 when absent.
     */
    public static final String getBadgeText(Context context, BadgeKey type, Map map, int total) {
        Preconditions.checkNotNullArgument(map, 2);
        Resources resources = context.getResources();
        Number number = (Number) map.get(type);
        int totalType = number != null ? number.intValue() : 0;
        String badgeText = null;
        // A null type, or a type with no positive count, falls back to the generic plural for the
        // total. For example, type CHAT with no map entry and total 5 formats notification_badge
        // with 5.
        if (type == null || totalType <= 0) {
            badgeText = resources.getQuantityString(R.plurals.notification_badge, total, Integer.valueOf(total));
            return badgeText;
        }
        // A BadgeKey other than the four listed kinds leaves badgeText null at this point.
        if (type == BadgeType.CHAT) {
            badgeText = resources.getQuantityString(R.plurals.chat_badge, totalType, Integer.valueOf(totalType));
        } else if (type == BadgeType.COMMENT) {
            badgeText = resources.getQuantityString(R.plurals.comment_badge, totalType, Integer.valueOf(totalType));
        } else if (type == BadgeType.FOLLOW) {
            badgeText = resources.getQuantityString(R.plurals.follow_badge, totalType, Integer.valueOf(totalType));
        } else if (type == BadgeType.LIKE) {
            badgeText = resources.getQuantityString(R.plurals.like_badge, totalType, Integer.valueOf(totalType));
        }
        // Notifications of other types are appended as an extra count.
        int remaining = total - totalType;
        // Example: CHAT has 2 and total is 5. The chat plural is built for 2, then remaining 3 is
        // formatted with it into a combining string. If total does not exceed the kind's count,
        // the kind text is returned alone.
        if (remaining > 0) {
            return resources.getString(2131954034, badgeText, Integer.valueOf(remaining));
        }
        return badgeText;
    }
}
