/*
 * Wraps member entries into RankedItem2 entries with distance, rank by user id and input position,
 * in input order, and reports that section headers are used. countPending separately counts the
 * members whose status kind is IntConstants.FIRST.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class UpdatesContentProvider implements ListContentProvider {
    public LocationSource locationSource;

    /**
     * For example entries with kinds FIRST, SECOND and a null status give 1; an empty list returns
     * 0 at once.
     */
    public static final int countPending(List list) {
        if ((list instanceof Collection) && list.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : list) {
            if (((MemberEntry) obj).status != null && ((MemberEntry) obj).status.kind == IntConstants.FIRST) {
                i++;
                // The count can go negative only by wrapping past Integer.MAX_VALUE, which ends
                // the count with an exception.
                if (i < 0) {
                    ListUtils.throwCountOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        return i;
    }

    @Override
    public final boolean hasSectionHeaders() {
        return true;
    }

    @Override
    public final List buildItems(String query, List items, Map rankMap) {
        Preconditions.requireNonNullList(items);
        Preconditions.requireNonNull(rankMap);
        ArrayList result = CollectionUtils.newArrayList(items);
        int i = 0;
        for (Object item : items) {
            int next = i + 1;
            // Guards the position counter the same way: a wrapped, negative index ends the build
            // with an exception.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            MemberEntry memberEntry = (MemberEntry) item;
            // The provider's name is the label for the distance lookup; the query argument is not
            // read here.
            result.add(new RankedItem2(memberEntry, UiLoggingHelpers.getFriendMapDistance(memberEntry, locationSource, "UpdatesContentProvider"), UiLoggingHelpers.getMapIntValue(memberEntry.user.getId(), rankMap), i));
            i = next;
        }
        return result;
    }
}
