/*
 * Reads a comma-separated string of ids from a UserSessionStore2 through the StoredIdListProperty
 * delegate and parses each part with Long.parseLong. A missing value, a null split result or any
 * exception yields an empty list. Parts are not trimmed, so one bad part, such as in "1,x" or "1,
 * 2", discards the whole list rather than only that entry. For "3,7" the result holds 3 and 7 in
 * that order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a comma-separated list of long values from a {@link SessionStore};
 * returns an empty list when it is missing or cannot be parsed.
 */
public final class IdListReader {

    public final UserSessionStore2 store;

    public IdListReader(UserSessionStore2 store) {
        Preconditions.checkNotNull(store);
        
        this.store = store;
    }

    public final List getIds() {
        Iterable resolved;
        try {
            UserSessionStore2 sessionStore = store;
            String parsedId = (String) StoredIdListProperty.DELEGATE.getValue(sessionStore, StoredIdListProperty.PROPERTIES[0]);
            if (parsedId != null) {
                List longParts = StringUtils.split(parsedId, new String[]{ ","}, 0);
                if (longParts != null) {
                    int downloadCandidate = CollectionUtils.collectionSizeOrDefault(longParts);
                    ArrayList parsedIds = new ArrayList(downloadCandidate);
                    resolved = parsedIds;
                    for (Object rowId : longParts) {
                        String textId = (String) rowId;
                        
                        String trimmedCandidate = textId;
                        long jobIdCandidate = Long.parseLong(trimmedCandidate);
                        parsedIds.add(jobIdCandidate);
                    }
                } else {
                    resolved = EmptyList.INSTANCE;
                }
            } else {
                resolved = EmptyList.INSTANCE;
            }
        } catch (Exception fallback) {
            resolved = EmptyList.INSTANCE;
        }
        return ListUtils.toList(resolved);
    }
}
