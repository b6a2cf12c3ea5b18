/*
 * Compares two items by a single key selected by kind, over many unrelated item types. Each branch
 * reads one field or derived value from both items and hands the pair to
 * ComparatorUtil.compareNullable. Int-keyed kinds break out of the switch to share the boxed
 * comparison at the end, while the rest return directly. Branches that read the second item first
 * give that kind reversed order. sortedBy applies one kind to an iterable through
 * ListUtils.sortedCopy.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    /**
     * Kinds without a case, such as 43, anything above 47, and negatives, take the default branch
     * shared with 1.
     */
    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    /**
     * Delegates to ListUtils.sortedCopy with a new comparator of the given kind.
     */
    public static List sortedBy(Iterable iterable, int i) {
        return ListUtils.sortedCopy(iterable, new KeyedComparator(i));
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // rankValue and rankValue2 carry boxed keys for direct returns. rankValue4 and rankValue3
        // carry int keys for the shared comparison after the switch, the first item's key in
        // rankValue4 unless a case swaps them.
        Comparable rankValue;
        Comparable rankValue2;
        int rankValue3;
        int rankValue4;
        switch (this.kind) {
            case 0:
                // Map entries are ordered by Integer key; a key of another type throws
                // ClassCastException.
                return ComparatorUtil.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 1:
            default:
                // Kind 1 and unknown kinds read the second item first, reversing sortValue order.
                rankValue = ((SortableItem) obj2).sortValue;
                rankValue2 = ((SortableItem) obj).sortValue;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 2:
                rankValue = ((SortKeyHolder) obj).sortKey;
                rankValue2 = ((SortKeyHolder) obj2).sortKey;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 3:
                // Compares the sort key of each holder's first entry, with the second holder
                // first, so the order is reversed.
                rankValue = ((SortKeyHolder) ListUtils.firstItem(((ItemHolder) obj2).entries)).sortKey;
                rankValue2 = ((SortKeyHolder) ListUtils.firstItem(((ItemHolder) obj).entries)).sortKey;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 4:
                rankValue = ((SortKeyHolder) obj2).sortKey;
                rankValue2 = ((SortKeyHolder) obj).sortKey;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 5:
                rankValue4 = ((SpanEntry) obj).start;
                rankValue3 = ((SpanEntry) obj2).start;
                // Int-keyed kinds break here to reach the shared comparison after the switch.
                break;
            case 6:
                return ComparatorUtil.compareNullable((Integer) ((RecapItemEntry) obj).id, (Integer) ((RecapItemEntry) obj2).id);
            case 7:
                rankValue = ((ScoreItem) obj).score;
                rankValue2 = ((ScoreItem) obj2).score;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 8:
                rankValue4 = ((RankedItem) obj).position;
                rankValue3 = ((RankedItem) obj2).position;
                break;
            case 9:
                // The second pair's value is compared first, so this kind sorts in reverse.
                rankValue = CaptureFinisher.getFirstValueAsInt((Pair2) obj2);
                rankValue2 = CaptureFinisher.getFirstValueAsInt((Pair2) obj);
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 10:
                return ComparatorUtil.compareNullable(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 11:
                return ComparatorUtil.compareNullable(((CountedItem) obj).count, ((CountedItem) obj2).count);
            case 12:
                rankValue4 = ((SizedItem) obj).size;
                rankValue3 = ((SizedItem) obj2).size;
                break;
            case 13:
                return ComparatorUtil.compareNullable(((NestedItem) obj).inner.sortKey, ((NestedItem) obj2).inner.sortKey);
            case 14:
                return ComparatorUtil.compareNullable((Comparable) ((Pair2) obj2).second, (Comparable) ((Pair2) obj).second);
            case 15:
                rankValue4 = ((LinkRange) obj).start;
                rankValue3 = ((LinkRange) obj2).start;
                break;
            case 16:
                rankValue4 = ((NoteBuilder) obj).order;
                rankValue3 = ((NoteBuilder) obj2).order;
                break;
            case 17:
                // FEMALE maps to 0 and every other value, including null, to 1, so FEMALE items
                // come first. Calling equals on the literal avoids a null dereference.
                rankValue = !"FEMALE".equals(((GenderItem) obj).gender) ? 1 : 0;
                rankValue2 = !"FEMALE".equals(((GenderItem) obj2).gender) ? 1 : 0;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 18:
                rankValue = ((RatingItem) obj2).rating;
                rankValue2 = ((RatingItem) obj).rating;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 19:
                // The two sides derive their number differently: the second via the count
                // formatter's parse, the first via intOrDefault with 0 for null. The second's
                // value is then compared first, reversing the order.
                rankValue = FollowerCountFormatter.parseCount((Number) ((Pair2) obj2).second);
                rankValue2 = AnalyticsHelper.intOrDefault((Number) ((Pair2) obj).second, 0);
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 20:
                return ComparatorUtil.compareNullable(((MediaSlot) obj2).slot, ((MediaSlot) obj).slot);
            case 21:
                // Reads the same integer field from each task's inner data by a fixed key.
                rankValue = ArgValidator.getIntegerFieldAt(((CanvasBaseTask) obj).innerData, -368220877);
                rankValue2 = ArgValidator.getIntegerFieldAt(((CanvasBaseTask) obj2).innerData, -368220877);
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 22:
                // The second item's order goes into the first slot, reversing order.
                rankValue4 = ((OrderedItem) obj2).order;
                rankValue3 = ((OrderedItem) obj).order;
                break;
            case 23:
                rankValue = MapUtils.isPresent(((AccountItem) obj).sessionId);
                rankValue2 = MapUtils.isPresent(((AccountItem) obj2).sessionId);
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 24:
                rankValue4 = ((BadgeItem) obj).badge;
                rankValue3 = ((BadgeItem) obj2).badge;
                break;
            case 25:
                rankValue = ((LabelItem) obj2).label;
                rankValue2 = ((LabelItem) obj).label;
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 26:
                rankValue4 = ((PriorityItem) obj).priority;
                rankValue3 = ((PriorityItem) obj2).priority;
                break;
            case 27:
                rankValue = Integer.valueOf(((PriorityLevel) obj).ordinal());
                rankValue2 = Integer.valueOf(((PriorityLevel) obj2).ordinal());
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
            case 28:
                // Counts are swapped, so counts 5 and 9 return the result of comparing 9 with 5,
                // giving a descending order.
                rankValue4 = ((LikesCountItem) obj2).count;
                rankValue3 = ((LikesCountItem) obj).count;
                break;
            case 29:
                return ComparatorUtil.compareNullable(((ScoreHolder) obj).score, ((ScoreHolder) obj2).score);
            case 30:
                rankValue4 = ((IgLinkHolder) obj).index;
                rankValue3 = ((IgLinkHolder) obj2).index;
                break;
            case 31:
                return ComparatorUtil.compareNullable((Long) ((ThreadItem) obj2).meta.userId, (Long) ((ThreadItem) obj).meta.userId);
            case 32:
                return ComparatorUtil.compareNullable(((Medium) obj).sortKey, ((Medium) obj2).sortKey);
            case 33:
                return ComparatorUtil.compareNullable((Float) ((Pair2) obj).first, (Float) ((Pair2) obj2).first);
            case 34:
                return ComparatorUtil.compareNullable(((FollowAction2) obj2).sortOrder, ((FollowAction2) obj).sortOrder);
            case 35:
                // Longer strings sort first.
                return ComparatorUtil.compareNullable(((String) obj2).length(), ((String) obj).length());
            case 36:
            case 37:
                // The first item's number passes through DensityUtils.toPixels, while the second
                // item's number is taken as a raw double, with 0.0 when it is null.
                Comparable dpVal = DensityUtils.toPixels(((AdLink2) obj).valueHolder.getNumber(1106770299));
                Number number = ((AdLink2) obj2).valueHolder.getNumber(1106770299);
                double doubleValue = number != null ? number.doubleValue() : 0.0d;
                return ComparatorUtil.compareNullable(dpVal, Double.valueOf(doubleValue));
            case 38:
                // Orders usernames without regard to case, lowercasing with Locale.ROOT.
                return ComparatorUtil.compareNullable(((LoginEntry) obj).username.toLowerCase(Locale.ROOT), ((LoginEntry) obj2).username.toLowerCase(Locale.ROOT));
            case 39:
                rankValue4 = ((ViewRankItem) obj).rank;
                rankValue3 = ((ViewRankItem) obj2).rank;
                break;
            case 40:
                rankValue4 = ((TimeRankItem) obj).rank;
                rankValue3 = ((TimeRankItem) obj2).rank;
                break;
            case 41:
            // Kinds 41 and 42 share the weight ordering.
            case 42:
                rankValue4 = ((WeightedItem) obj).weight;
                rankValue3 = ((WeightedItem) obj2).weight;
                break;
            case 44:
                return ComparatorUtil.compareNullable(((ValueEntry) obj).value, ((ValueEntry) obj2).value);
            case 45:
                rankValue4 = ((IndexedItem2) obj).index;
                rankValue3 = ((IndexedItem2) obj2).index;
                break;
            case 46:
                rankValue4 = ((SequenceItem) obj).seq;
                rankValue3 = ((SequenceItem) obj2).seq;
                break;
            case 47:
                GamesTab gamesTab = (GamesTab) obj2;
                // A tab with both game id and title maps to true. Comparing the second first
                // places complete tabs ahead under Boolean order.
                rankValue = Boolean.valueOf((gamesTab.gameId == null || gamesTab.title == null) ? false : true);
                GamesTab gamesTab2 = (GamesTab) obj;
                rankValue2 = Boolean.valueOf(gamesTab2.gameId != null && gamesTab2.title != null);
                return ComparatorUtil.compareNullable(rankValue, rankValue2);
        }
        // Shared comparison of the int keys set by the breaking cases; both are boxed before the
        // call.
        return ComparatorUtil.compareNullable(Integer.valueOf(rankValue4), Integer.valueOf(rankValue3));
    }
}
