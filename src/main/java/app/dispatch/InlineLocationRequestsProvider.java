/*
 * Turns a list of member entries into RankedItem2 entries in input order, each with its friend map
 * distance, its rank looked up by user id in rankMap, and its position in the input. There are no
 * section headers, and the query argument is not read.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InlineLocationRequestsProvider implements ListContentProvider {
    public LocationSource locationSource;

    @Override
    public final boolean hasSectionHeaders() {
        return false;
    }

    @Override
    public final List buildItems(String query, List items, Map rankMap) {
        Preconditions.requireNonNullList(items);
        Preconditions.requireNonNull(rankMap);
        ArrayList result = CollectionUtils.newArrayList(items);
        int index = 0;
        for (Object item : items) {
            int next = index + 1;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE, and that case
            // ends the build with an exception instead of producing negative positions.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            MemberEntry memberEntry = (MemberEntry) item;
            // The provider's own name is passed as the label for the distance lookup, so calls
            // from each provider can be told apart.
            Float distance = UiLoggingHelpers.getFriendMapDistance(memberEntry, locationSource, "InlineLocationRequestsContentProvider");
            int rank = UiLoggingHelpers.getMapIntValue(memberEntry.user.getId(), rankMap);
            result.add(new RankedItem2(memberEntry, distance, rank, index));
            index = next;
        }
        return result;
    }
}
