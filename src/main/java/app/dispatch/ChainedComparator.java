/*
 * Compares two items according to an int kind that selects one of fifteen orderings. Most kinds
 * first delegate to a wrapped Comparator kept in source and only break ties on a field of the
 * items. Because of that, one instance can wrap another to form a chain of criteria. Kinds 0, 11
 * and 12 instead read a key mapper, a view model or a list from source. Every final comparison is
 * handed to ComparatorUtil.compareNullable.
 */
package app.dispatch;

import app.dispatch.ChainedOrderings.*;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class ChainedComparator implements Comparator {
    /**
     * Values outside 0 to 14 make every pair compare as equal.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a Comparator for the tie-breaking kinds, a key mapper for
     * 0, an invite view model for 11 and a List for 12. A mismatched pair throws
     * ClassCastException.
     */
    public final Object source;

    public ChainedComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Runs the wrapped comparator; valid only when source is a Comparator.
     */
    public static int compareWith(ChainedComparator comparator, Object first, Object second) {
        return ((Comparator) comparator.source).compare(first, second);
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int primaryResult;
        Comparable firstKey;
        Comparable secondKey;
        int secondIntKey;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) second;
                KeyMapper keyMapper = (KeyMapper) this.source;
                Comparable secondMapped = keyMapper.map(entry.getKey());
                Comparable firstMapped = keyMapper.map(((Map.Entry) first).getKey());
                // The mapped keys are passed second before first, which reverses the mapped-key
                // order.
                return ComparatorUtil.compareNullable(secondMapped, firstMapped);
            case 1:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    firstKey = ((RankedItem) second).rank;
                    secondKey = ((RankedItem) first).rank;
                    // The rank tie break also swaps the arguments, so equal primaries fall into
                    // reverse rank order.
                    return ComparatorUtil.compareNullable(firstKey, secondKey);
                }
                return primaryResult;
            case 2:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    Integer firstSessionId = ((AccountItem) first).sessionId;
                    // A missing session id becomes Integer.MAX_VALUE, so ids 3 and null give keys
                    // 3 and MAX_VALUE and the item without an id sorts after.
                    Comparable firstSessionKey = Integer.valueOf(firstSessionId != null ? firstSessionId.intValue() : Integer.MAX_VALUE);
                    Integer secondSessionId = ((AccountItem) second).sessionId;
                    return ComparatorUtil.compareNullable(firstSessionKey, Integer.valueOf(secondSessionId != null ? secondSessionId.intValue() : Integer.MAX_VALUE));
                }
                return primaryResult;
            case 3:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    firstKey = ((AccountItem) first).name;
                    secondKey = ((AccountItem) second).name;
                    return ComparatorUtil.compareNullable(firstKey, secondKey);
                }
                return primaryResult;
            case 4:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    firstKey = ((AccountItem) first).lastSeen;
                    secondKey = ((AccountItem) second).lastSeen;
                    return ComparatorUtil.compareNullable(firstKey, secondKey);
                }
                return primaryResult;
            case 5:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    // The tie break is on whether a media id is present; under Boolean order false
                    // precedes true.
                    Comparable firstHasMedia = Boolean.valueOf(MapUtils.isPresent(((LikesCountItem) first).mediaId));
                    return ComparatorUtil.compareNullable(firstHasMedia, Boolean.valueOf(MapUtils.isPresent(((LikesCountItem) second).mediaId)));
                }
                return primaryResult;
            case 6:
            // Kinds 6 and 9 share the same timestamp tie break.
            case 9:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    return ComparatorUtil.compareNullable(((LikesCountItem) first).timestamp, ((LikesCountItem) second).timestamp);
                }
                return primaryResult;
            case 7:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    Long secondMediaId = ((LikesCountItem) second).mediaId;
                    // A null id becomes Long.MIN_VALUE so it ranks as the smallest. Second is
                    // compared before first, which reverses the id order.
                    Comparable secondMediaKey = Long.valueOf(secondMediaId == null ? Long.MIN_VALUE : secondMediaId.longValue());
                    Long firstMediaId = ((LikesCountItem) first).mediaId;
                    return ComparatorUtil.compareNullable(secondMediaKey, Long.valueOf(firstMediaId == null ? Long.MIN_VALUE : firstMediaId.longValue()));
                }
                return primaryResult;
            case 8:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    firstKey = ((LikesCountItem) first).count;
                    secondIntKey = ((LikesCountItem) second).count;
                    return ComparatorUtil.compareNullable(firstKey, Integer.valueOf(secondIntKey));
                }
                return primaryResult;
            case 10:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    firstKey = ((ScoreHolder) first).order;
                    secondIntKey = ((ScoreHolder) second).order;
                    return ComparatorUtil.compareNullable(firstKey, Integer.valueOf(secondIntKey));
                }
                return primaryResult;
            case 11:
                ShareTarget shareTarget = (ShareTarget) second;
                Set selectedIds = ((InviteViewModel) this.source).selectedIds;
                // Arguments are swapped, so under Boolean order targets whose user id is in the
                // selected set are placed ahead of the rest.
                return ComparatorUtil.compareNullable(Boolean.valueOf(selectedIds.contains(shareTarget.userId)), Boolean.valueOf(selectedIds.contains(((ShareTarget) first).userId)));
            case 12:
                // Accounts follow the position of their user id in the source list. An id absent
                // from it gets indexOf's -1 and so sorts before every listed one.
                return ComparatorUtil.compareNullable(Integer.valueOf(((List) this.source).indexOf(((UserAccountInfo) first).userId)), Integer.valueOf(((List) this.source).indexOf(((UserAccountInfo) second).userId)));
            case 13:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    // Ties break on text length, shorter first.
                    return ComparatorUtil.compareNullable(Integer.valueOf(((IndexedItem2) first).item.text.length()), Integer.valueOf(((IndexedItem2) second).item.text.length()));
                }
                return primaryResult;
            case 14:
                primaryResult = compareWith(this, first, second);
                if (primaryResult == 0) {
                    // Lowercasing with Locale.ROOT keeps this tie break independent of the
                    // device's locale rules.
                    Comparable firstLower = ((IndexedItem2) first).item.text.toLowerCase(Locale.ROOT);
                    Comparable secondLower = ((IndexedItem2) second).item.text.toLowerCase(Locale.ROOT);
                    return ComparatorUtil.compareNullable(firstLower, secondLower);
                }
                return primaryResult;
            default:
                // Unknown kinds treat every pair as equal, which leaves a stable sort's input
                // order unchanged.
                return 0;
        }
    }
}
