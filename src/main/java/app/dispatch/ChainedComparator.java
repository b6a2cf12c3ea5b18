package app.dispatch;

import app.dispatch.ChainedOrderings.*;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

/**
 * The kind selects the ordering. Most kinds use source as the primary Comparator and break ties on
 * one field of the element.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ChainedComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Casts source to Comparator, so the tie-breaking kinds require source to be one.
     */
    public static int compareWith(ChainedComparator chainedComparator, Object obj, Object obj2) {
        return ((Comparator) chainedComparator.source).compare(obj, obj2);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int rankValue;
        Comparable rankValue2;
        Comparable rankValue3;
        int rankValue4;
        switch (this.kind) {
            // Here source is a KeyMapper. Entries sort descending by their mapped key.
            case 0:
                Map.Entry entry = (Map.Entry) obj2;
                KeyMapper keyMapper = (KeyMapper) this.source;
                Comparable mapped = keyMapper.map(entry.getKey());
                Comparable mapped2 = keyMapper.map(((Map.Entry) obj).getKey());
                return ComparatorUtil.compareNullable(mapped, mapped2);
            case 1:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    // Ties are broken by rank in descending order.
                    rankValue2 = ((RankedItem) obj2).rank;
                    rankValue3 = ((RankedItem) obj).rank;
                    return ComparatorUtil.compareNullable(rankValue2, rankValue3);
                }
                return rankValue;
            case 2:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    Integer num = ((AccountItem) obj).sessionId;
                    // A null sessionId counts as Integer.MAX_VALUE, so among ties the entries
                    // without a session sort last.
                    Comparable valueOf = Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE);
                    Integer num2 = ((AccountItem) obj2).sessionId;
                    return ComparatorUtil.compareNullable(valueOf, Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE));
                }
                return rankValue;
            case 3:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    rankValue2 = ((AccountItem) obj).name;
                    rankValue3 = ((AccountItem) obj2).name;
                    return ComparatorUtil.compareNullable(rankValue2, rankValue3);
                }
                return rankValue;
            case 4:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    rankValue2 = ((AccountItem) obj).lastSeen;
                    rankValue3 = ((AccountItem) obj2).lastSeen;
                    return ComparatorUtil.compareNullable(rankValue2, rankValue3);
                }
                return rankValue;
            case 5:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    Comparable valueOf2 = Boolean.valueOf(MapUtils.isPresent(((LikesCountItem) obj).mediaId));
                    return ComparatorUtil.compareNullable(valueOf2, Boolean.valueOf(MapUtils.isPresent(((LikesCountItem) obj2).mediaId)));
                }
                return rankValue;
            case 6:
            case 9:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    return ComparatorUtil.compareNullable(((LikesCountItem) obj).timestamp, ((LikesCountItem) obj2).timestamp);
                }
                return rankValue;
            case 7:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    Long l = ((LikesCountItem) obj2).mediaId;
                    // A null mediaId counts as Long.MIN_VALUE. Because this tie-break is
                    // descending, those entries sort last.
                    Comparable valueOf3 = Long.valueOf(l == null ? Long.MIN_VALUE : l.longValue());
                    Long l2 = ((LikesCountItem) obj).mediaId;
                    return ComparatorUtil.compareNullable(valueOf3, Long.valueOf(l2 == null ? Long.MIN_VALUE : l2.longValue()));
                }
                return rankValue;
            case 8:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    rankValue2 = ((LikesCountItem) obj).count;
                    rankValue4 = ((LikesCountItem) obj2).count;
                    return ComparatorUtil.compareNullable(rankValue2, Integer.valueOf(rankValue4));
                }
                return rankValue;
            case 10:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    rankValue2 = ((ScoreHolder) obj).order;
                    rankValue4 = ((ScoreHolder) obj2).order;
                    return ComparatorUtil.compareNullable(rankValue2, Integer.valueOf(rankValue4));
                }
                return rankValue;
            case 11:
                ShareTarget shareTarget = (ShareTarget) obj2;
                Set set = ((InviteViewModel) this.source).selectedIds;
                // Targets whose userId is in selectedIds sort before the others, because true
                // ranks higher and this comparison is descending.
                return ComparatorUtil.compareNullable(Boolean.valueOf(set.contains(shareTarget.userId)), Boolean.valueOf(set.contains(((ShareTarget) obj).userId)));
            case 12:
                // Follows each userId's position in the source list. Ids missing from the list get
                // -1 and sort ahead of every listed id.
                return ComparatorUtil.compareNullable(Integer.valueOf(((List) this.source).indexOf(((UserAccountInfo) obj).userId)), Integer.valueOf(((List) this.source).indexOf(((UserAccountInfo) obj2).userId)));
            case 13:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    return ComparatorUtil.compareNullable(Integer.valueOf(((IndexedItem2) obj).item.text.length()), Integer.valueOf(((IndexedItem2) obj2).item.text.length()));
                }
                return rankValue;
            case 14:
                rankValue = compareWith(this, obj, obj2);
                if (rankValue == 0) {
                    // Locale.ROOT makes the case-insensitive tie-break independent of the device
                    // locale.
                    Comparable lowerCase = ((IndexedItem2) obj).item.text.toLowerCase(Locale.ROOT);
                    Comparable lowerCase2 = ((IndexedItem2) obj2).item.text.toLowerCase(Locale.ROOT);
                    return ComparatorUtil.compareNullable(lowerCase, lowerCase2);
                }
                return rankValue;
            // Unknown kinds treat all elements as equal.
            default:
                return 0;
        }
    }
}
