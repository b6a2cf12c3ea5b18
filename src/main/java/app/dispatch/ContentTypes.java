/*
 * Static helpers that classify feed items. getSourceType maps an item's runtime type to a source
 * label. containsMatchingAuthor finds the first MutableMediaItem with a given flag, then checks
 * whether any MediaState in the same list shares its owner id.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ContentTypes {
    public static final String getSourceType(ActionState11 item) {
        // The checks run in this order, so a MutableMediaItem is labelled user_profile even if it
        // also matches a later type. Any unlisted type gives null.
        if (item instanceof MutableMediaItem) {
            return "user_profile";
        } else if ((item instanceof ExpandableFeedItem) || (item instanceof TextFeedItem)) {
            return "text";
        } else if (!(item instanceof CardMediaImage) && !(item instanceof CardMediaVideo) && !(item instanceof TrendingFeedItem) && !(item instanceof TrendingResult)) {
            return null;
        } else {
            return "media";
        }
    }

    /**
     * Works in two passes. The first loop picks the first MutableMediaItem whose matchesFlag
     * equals flag. The second returns true if any MediaState item has that item's non-null
     * ownerId. For example, with flag true, a list holding a matching MutableMediaItem owned by A
     * and a MediaState owned by A returns true.
     */
    public static final boolean containsMatchingAuthor(List items, boolean flag) {
        Iterator iterator = items.iterator();
        boolean found;
        Object match = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                match = next;
                if (!(next instanceof MutableMediaItem)) {
                    continue;
                }
                MutableMediaItem mediaItem = (MutableMediaItem) next;
                if (mediaItem.matchesFlag != flag) {
                    continue;
                }
                found = true;
            } else {
                found = false;
            }

            // When the loop runs out, match still holds the last element seen, so it is reset to
            // null when nothing matched.
            if (!found) {
                match = null;
            }
            break;
        }

        ActionState11 author = (ActionState11) match;
        if (author != null) {
            String ownerId = author.getOwnerInfo().ownerId;
            // items is a List, so this test only skips empty lists. A null ownerId also ends in
            // false.
            if (ownerId != null && (!(items instanceof Collection) || !items.isEmpty())) {
                Iterator itemIterator = items.iterator();

                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    ActionState11 candidate = (ActionState11) next;
                    if (candidate instanceof MediaState) {
                        if (ownerId.equals(candidate.getOwnerInfo().ownerId)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
