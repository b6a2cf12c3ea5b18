/*
 * Builds a two-section list of member entries with optional headers. Each entry is first wrapped
 * in a RankedItem2 with distance, rank and input index, then split by whether its status kind is
 * IntConstants.FIRST; entries keep their input order within each section. Positions are renumbered
 * across both sections, and when the query is null or empty each non-empty section is preceded by
 * a ListSection2 header.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RequestsPartitionProvider implements ListContentProvider {
    public LocationSource locationSource;

    @Override
    public final boolean hasSectionHeaders() {
        return true;
    }

    @Override
    public final List buildItems(String query, List items, Map rankMap) {
        Preconditions.requireNonNullList(items);
        Preconditions.requireNonNull(rankMap);
        ArrayList ranked = CollectionUtils.newArrayList(items);
        int index = 0;
        for (Object obj : items) {
            int next = index + 1;
            // Negative only after the counter wraps past Integer.MAX_VALUE, which ends the build
            // with an exception.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            MemberEntry memberEntry = (MemberEntry) obj;
            Float distance = UiLoggingHelpers.getFriendMapDistance(memberEntry, locationSource, "RequestsContentProvider");
            int rank = UiLoggingHelpers.getMapIntValue(memberEntry.user.getId(), rankMap);
            ranked.add(new RankedItem2(memberEntry, distance, rank, index));
            index = next;
        }
        ArrayList result = CollectionUtils.createArrayList();
        // Items whose status kind is FIRST go into the first section, all others after them.
        ArrayList firstKindItems = CollectionUtils.createArrayList();
        Iterator iterator = ranked.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            MemberStatus status = ((RankedItem2) obj).item.status;
            // A member with no status has a null kind, so it never matches FIRST and ends up in
            // the second section.
            Integer kind = null;
            if (status != null) {
                kind = status.kind;
            }
            if (kind == IntConstants.FIRST) {
                firstKindItems.add(obj);
            }
        }
        ArrayList firstSection = CollectionUtils.newArrayList(firstKindItems);
        Iterator firstIterator = firstKindItems.iterator();
        // Positions run on from the first section into the second.
        int position = 0;
        while (firstIterator.hasNext()) {
            RankedItem2 item = (RankedItem2) firstIterator.next();
            // The index from the ranking loop is replaced here; for inputs A (FIRST), B (other), C
            // (FIRST) the ranking indices 0, 1, 2 become positions A 0, C 1, B 2.
            firstSection.add(new RankedItem2(item.item, item.score, item.rank, position));
            position++;
        }
        ArrayList otherKindItems = CollectionUtils.createArrayList();
        Iterator otherIterator = ranked.iterator();
        while (otherIterator.hasNext()) {
            Object obj = otherIterator.next();
            MemberStatus status = ((RankedItem2) obj).item.status;
            // This is the exact complement of the first filter, so each ranked entry lands in
            // exactly one of the two sections.
            if ((status != null ? status.kind : null) != IntConstants.FIRST) {
                otherKindItems.add(obj);
            }
        }
        ArrayList otherSection = CollectionUtils.newArrayList(otherKindItems);
        for (Object otherKindItem : otherKindItems) {
            RankedItem2 item = (RankedItem2) otherKindItem;
            otherSection.add(new RankedItem2(item.item, item.score, item.rank, position));
            position++;
        }
        if (!firstSection.isEmpty()) {
            // Section headers are only shown while there is no search query.
            if (query == null || query.length() == 0) {
                Integer kind = IntConstants.FIRST;
                int size = firstSection.size();
                ListSection2 header = new ListSection2();
                header.kind = kind;
                // The first header carries the first section's size as its count.
                header.count = size;
                result.add(header);
            }
            result.addAll(firstSection);
        }
        if (!otherSection.isEmpty()) {
            if (query == null || query.length() == 0) {
                Integer kind = IntConstants.SECOND;
                ListSection2 header = new ListSection2();
                header.kind = kind;
                // The second header carries -1 instead of a size.
                header.count = -1;
                result.add(header);
            }
            result.addAll(otherSection);
        }
        return result;
    }
}
