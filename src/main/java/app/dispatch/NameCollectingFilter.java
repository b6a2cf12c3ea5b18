/*
 * Keeps RankedItem values whose key is in a set and, as a side effect, appends each matched key to
 * a list. Variant 0 takes the key from the sticker timeline's metadata name. Other variants take
 * it from the metadata content, but only when that content is a ColorScheme5. A missing timeline,
 * metadata or content yields a null key, which is still looked up in the set.
 */
package app.dispatch;

import app.dispatch.StickerKeyItems.ColorScheme5;
import app.dispatch.StickerKeyItems.RankedItem;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class NameCollectingFilter implements Predicate {
    // Selects which key is taken from an item, and which slot holds the set and which the list.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * For variant 0 the list goes in first and the set in second; any other variant swaps them, so
     * test must read the slots to match.
     */
    public NameCollectingFilter(List activeTraysList, Set activeSegments, int i) {
        this.variant = i;
        if (i != 0) {
            this.first = activeSegments;
            this.second = activeTraysList;
        } else {
            this.second = activeSegments;
            this.first = activeTraysList;
        }
    }

    @Override
    public final boolean test(Object item) {
        RankedItem rankedItem = (RankedItem) item;
        NullChecks.check(rankedItem);
        StickerTimeline stickerTimeline = rankedItem.stickerTimeline;
        ItemMetadata itemMetadata;
        Content content;
        if (this.variant == 0) {
            String name;
            if (stickerTimeline == null || (itemMetadata = stickerTimeline.metadata) == null) {
                name = null;
            } else {
                name = itemMetadata.name;
            }
            boolean contains = ((Set) this.second).contains(name);
            if (contains) {
                List list = (List) this.first;
                // A matched null key is recorded as the empty string, so the list never receives
                // null; the other branch does the same.
                if (name == null) {
                    name = "";
                }
                list.add(name);
            }
            return contains;
        }
        if (stickerTimeline == null || (itemMetadata = stickerTimeline.metadata) == null) {
            content = null;
        } else {
            content = itemMetadata.getContent();
        }
        String key = null;
        if (content instanceof ColorScheme5) {
            ColorScheme5 colorScheme5 = (ColorScheme5) content;
            if (colorScheme5 != null) {
                key = colorScheme5.key;
            }
        }
        String str2 = key;
        boolean contains2 = ((Set) this.first).contains(str2);
        if (contains2) {
            ((List) this.second).add(str2 == null ? "" : str2);
        }
        return contains2;
    }
}
