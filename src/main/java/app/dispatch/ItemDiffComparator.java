/*
 * Diff comparator whose rules are chosen by an integer kind fixed at construction. Kind 0 handles
 * ComparableItem values. Kind 1 uses equals for identity and a first/second pair for contents.
 * Kind 2 uses equals for both checks. Any other kind handles ListItem4 rows, with special rules
 * for media and link thread rows. Both methods switch on the same kind and cast accordingly, so
 * items of the wrong type for the chosen kind fail with a ClassCastException.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public final class ItemDiffComparator extends ItemComparatorBase {
    /**
     * Any value other than 0, 1 or 2 selects the ListItem4 branch in both methods, so, for
     * example, kinds 3 and 7 behave identically.
     */
    public final int kind;

    public ItemDiffComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int mode = this.kind;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    ListItem4 oldListItem = (ListItem4) oldItem;
                    ListItem4 newListItem = (ListItem4) newItem;
                    Preconditions.checkNotNull(oldListItem);
                    Preconditions.checkArgNotNull(newListItem);
                    // Two media thread rows are the same item only when series id, name, position,
                    // count and cover media id all agree. Changing, say, the series position from
                    // 2 to 3 makes them different items.
                    if (oldListItem instanceof MediaThreadItem && newListItem instanceof MediaThreadItem) {
                        MediaSeries oldSeries = ((MediaThreadItem) oldListItem).series;
                        MediaSeries newSeries = ((MediaThreadItem) newListItem).series;
                        if (Preconditions.areEqual(oldSeries.seriesId, newSeries.seriesId)
                                && Preconditions.areEqual(oldSeries.name, newSeries.name)
                                && oldSeries.position == newSeries.position
                                && oldSeries.count == newSeries.count) {
                            Media oldMedia = oldSeries.coverMedia;
                            // A missing cover is turned into a null id, so cover presence is
                            // compared through the id rather than through the Media object.
                            String oldMediaId = oldMedia != null ? oldMedia.data.id : null;
                            Media newMedia = newSeries.coverMedia;
                            if (Preconditions.areEqual(oldMediaId, newMedia != null ? newMedia.data.id : null)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    // Pairs that are not both media thread rows, including a media row against a
                    // row of another type, fall back to equals().
                    return oldListItem.equals(newListItem);
                }
                Preconditions.checkNotNull(oldItem);
                Preconditions.checkArgNotNull(newItem);
                return oldItem.equals(newItem);
            }
            Preconditions.checkNotNull(oldItem);
            Preconditions.checkArgNotNull(newItem);
            return oldItem.equals(newItem);
        }
        // Kind 0 decides identity with ComparableItem.matches, while its contents check below
        // compares the key field instead.
        ComparableItem oldComparable = (ComparableItem) oldItem;
        ComparableItem newComparable = (ComparableItem) newItem;
        Preconditions.checkNotNull(oldComparable);
        Preconditions.checkArgNotNull(newComparable);
        return oldComparable.matches(newComparable);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        int mode = this.kind;
        String oldId;
        String newId;
        if (mode != 0) {
            boolean isEqual;
            if (mode != 1) {
                // Kind 2 treats contents exactly like identity: plain equals().
                if (mode == 2) {
                    Preconditions.checkNotNull(oldItem);
                    Preconditions.checkArgNotNull(newItem);
                    return oldItem.equals(newItem);
                }
                ListItem4 oldListItem = (ListItem4) oldItem;
                ListItem4 newListItem = (ListItem4) newItem;
                Preconditions.checkNotNull(oldListItem);
                Preconditions.checkArgNotNull(newListItem);
                // For media thread rows, contents match on series id alone. This is looser than
                // the identity check, which also compares name, position, count and cover.
                if (oldListItem instanceof MediaThreadItem && newListItem instanceof MediaThreadItem) {
                    oldId = ((MediaThreadItem) oldListItem).series.seriesId;
                    newId = ((MediaThreadItem) newListItem).series.seriesId;
                    return Preconditions.areEqual(oldId, newId);
                }
                if (oldListItem instanceof LinkThreadItem && newListItem instanceof LinkThreadItem) {
                    // Links are compared by reference, so two distinct but equal link objects
                    // report changed contents.
                    return ((LinkThreadItem) oldListItem).link == ((LinkThreadItem) newListItem).link;
                }
                // Remaining rows have equal contents only when both are ItemMarker instances, with
                // no field comparison. A media row against a link row reaches this point and
                // returns false.
                if (!(oldListItem instanceof ItemMarker)) {
                    return false;
                }
                isEqual = newListItem instanceof ItemMarker;
            } else {
                // Kind 1 needs both first and second to match; a mismatch in first returns before
                // second is examined.
                PairItem oldPair = (PairItem) oldItem;
                PairItem newPair = (PairItem) newItem;
                Preconditions.checkNotNull(oldPair);
                Preconditions.checkArgNotNull(newPair);
                if (!Preconditions.areEqual(oldPair.first, newPair.first)) {
                    return false;
                }
                isEqual = Preconditions.areEqual(oldPair.second, newPair.second);
            }
            if (!isEqual) {
                return false;
            }
            return true;
        }
        // Kind 0 contents compare only the key strings, so other fields may differ while contents
        // still count as unchanged.
        ComparableItem oldComparable = (ComparableItem) oldItem;
        ComparableItem newComparable = (ComparableItem) newItem;
        Preconditions.checkNotNull(oldComparable);
        Preconditions.checkArgNotNull(newComparable);
        oldId = oldComparable.key;
        newId = newComparable.key;
        return Preconditions.areEqual(oldId, newId);
    }
}
