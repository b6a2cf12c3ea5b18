/*
 * A single Comparator whose ordering rule is picked by the kind code, with source supplying
 * whatever that rule reads: a list, a map, a key function, a collator, a Spanned or a controller.
 * Each kind casts both arguments and source to its own types, so a comparator built with the wrong
 * pair throws ClassCastException during sorting. Several kinds sort in descending order by
 * evaluating the right-hand argument first. Several place values missing from the source last by
 * mapping a missing index to Integer.MAX_VALUE.
 */
package app.dispatch;

import android.text.Spanned;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object source;

    public MultiComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int i;
        DirectShareTarget directShareTarget;
        DirectShareTarget directShareTarget2;
        Comparator comparator;
        switch (this.kind) {
            // The arguments are indices into the source list of Pair2 entries; the order is by the
            // pair's second value, then by its first. For example, pairs (5,2) and (3,2) tie on 2
            // and then compare 5 - 3 = 2, so (3,2) sorts first.
            case 0: {
                Number number = (Number) lhs;
                Number number2 = (Number) rhs;
                List list = (List) this.source;
                Preconditions.checkNotNullValue(number);
                Pair2 pair2 = (Pair2) list.get(number.intValue());
                int lhsFirst = CollectionUtils.toInt(pair2.first);
                int lhsSecond = CollectionUtils.toInt(pair2.second);
                Preconditions.checkNotNullValue(number2);
                Pair2 pair3 = (Pair2) list.get(number2.intValue());
                int rhsFirst = CollectionUtils.toInt(pair3.first);
                int rhsSecond = CollectionUtils.toInt(pair3.second);
                i = lhsSecond - rhsSecond;
                if (i == 0) {
                    i = lhsFirst - rhsFirst;
                    break;
                }
                break;
            }
            case 1: {
                // Descending by the mapped weight, falling back to the entry's own weight.
                Map.Entry entry = (Map.Entry) rhs;
                Preconditions.checkNotNullValue(entry);
                Object key = entry.getKey();
                Preconditions.checkNotNull(key);
                Object value = entry.getValue();
                Preconditions.checkNotNull(value);
                WeightedValue weightedValue = (WeightedValue) value;
                Map map = (Map) this.source;
                // getOrDefault evaluates getWeight even when the key is present, so every entry
                // value must be a WeightedValue.
                Double rhsWeight = (Double) map.getOrDefault(key, weightedValue.getWeight());
                Map.Entry entry2 = (Map.Entry) lhs;
                Preconditions.checkNotNullValue(entry2);
                Object key2 = entry2.getKey();
                Preconditions.checkNotNull(key2);
                Object value2 = entry2.getValue();
                Preconditions.checkNotNull(value2);
                Double lhsWeight = (Double) map.getOrDefault(key2, ((WeightedValue) value2).getWeight());
                // Passing the rhs weight first reverses the order: weights 0.9 and 0.4 put the 0.9
                // entry first.
                return ComparatorUtil.compareValues(rhsWeight, lhsWeight);
            }
            // Sorts in descending order by the key the source Function1 returns for each element;
            // the keys must be Comparable with each other.
            case 2:
                return ComparatorUtil.compareValues((Comparable) ((Function1) this.source).invoke(rhs), (Comparable) ((Function1) this.source).invoke(lhs));
            // Sorts in descending order by RankMapper.rankOf of each element's int value; source
            // is not read.
            case 3:
                return ComparatorUtil.compareValues(RankMapper.rankOf(CollectionUtils.toInt(rhs)), RankMapper.rankOf(CollectionUtils.toInt(lhs)));
            // Targets whose display name starts with a letter come before the others, and within a
            // group the collator compares the target keys. For a letter name against a digit name
            // the result is -1, so the letter name comes first. An empty display name makes
            // charAt(0) throw StringIndexOutOfBoundsException.
            case 4: {
                DirectShareTarget directShareTarget3 = (DirectShareTarget) lhs;
                DirectShareTarget directShareTarget4 = (DirectShareTarget) rhs;
                Collator collator = (Collator) this.source;
                Preconditions.checkNotNullValue(collator);
                Preconditions.checkNotNullValue(directShareTarget3);
                Preconditions.checkNotNullValue(directShareTarget4);
                boolean isLetter = Character.isLetter(ShareTargetNames.displayName(directShareTarget3).charAt(0));
                boolean isLetter2 = Character.isLetter(ShareTargetNames.displayName(directShareTarget4).charAt(0));
                if (isLetter == isLetter2) {
                    return collator.compare(ViewHelpers2.getTargetKeyOrEmpty(directShareTarget3), ViewHelpers2.getTargetKeyOrEmpty(directShareTarget4));
                }
                return (!isLetter || isLetter2) ? 1 : -1;
            }
            // Ranks with the source comparator and breaks ties by comparing the target keys as
            // plain Strings, so equal ranks still get a fixed order.
            case 5:
                directShareTarget = (DirectShareTarget) lhs;
                directShareTarget2 = (DirectShareTarget) rhs;
                comparator = (Comparator) this.source;
                i = comparator.compare(directShareTarget, directShareTarget2);
                if (i == 0) {
                    return ViewHelpers2.getTargetKeyOrEmpty(directShareTarget).compareTo(ViewHelpers2.getTargetKeyOrEmpty(directShareTarget2));
                }
                break;
            // Targets with a cached thread entry come before those without, and entries on both
            // sides are ranked by EntryMapper.COMPARATOR. Two targets without an entry compare as
            // equal. The provider's session is fetched once for each side.
            case 6: {
                ThreadSummary entry;
                ThreadSummary targetEntry;
                DirectShareTarget directShareTarget4=(DirectShareTarget)lhs;
                DirectShareTarget directShareTarget5=(DirectShareTarget)rhs;
                DirectThreadKey threadKey=ViewHelpers2.getThreadKey(directShareTarget4);
                DirectThreadKey threadKey2=ViewHelpers2.getThreadKey(directShareTarget5);
                ObjectProvider2 objectProvider2=((ShareTargetSorter)this.source).cacheProvider;
                entry=ViewHelpers.getThreadEntry(threadKey,(CacheSession)objectProvider2.get());
                targetEntry=ViewHelpers.getThreadEntry(threadKey2,(CacheSession)objectProvider2.get());
                return entry!=null?targetEntry!=null?EntryMapper.COMPARATOR.compare(entry,targetEntry):-1:entry==targetEntry?0:1;
            }
            // Same tie-break as kind 5, but the primary comparator comes from the
            // ShareTargetSorter's targetComparator.
            case 7:
                directShareTarget = (DirectShareTarget) lhs;
                directShareTarget2 = (DirectShareTarget) rhs;
                comparator = ((ShareTargetSorter) this.source).targetComparator;
                i = comparator.compare(directShareTarget, directShareTarget2);
                if (i == 0) {
                    return ViewHelpers2.getTargetKeyOrEmpty(directShareTarget).compareTo(ViewHelpers2.getTargetKeyOrEmpty(directShareTarget2));
                }
                break;
            // Sorts in descending order by priority: lhs 7 against rhs 3 returns -1, so priority 7
            // sorts first, and equal priorities return 0.
            case 8: {
                ResultHolder6 resultHolder6 = (ResultHolder6) lhs;
                ResultHolder6 resultHolder62 = (ResultHolder6) rhs;
                Preconditions.checkNotNullFirst(resultHolder6);
                Preconditions.checkNotNullSecond(resultHolder62);
                return resultHolder62.getPriority() < resultHolder6.getPriority() ? -1 : (resultHolder62.getPriority() > resultHolder6.getPriority() ? 1 : 0);
            }
            // Orders elements by whether the source function returns null for them; with Boolean's
            // natural order, false before true, elements with a non-null result sort first.
            case 9:
                return ComparatorUtil.compareValues(MapUtils.isNull(((Function1) this.source).invoke(lhs)), ((Function1) this.source).invoke(rhs) == null);
            // Orders elements by their position in the iteration order of the registry's entries
            // key set.
            case 10: {
                Set keySet = ((KeyedRegistry) this.source).entries.keySet();
                Preconditions.checkNotNull(keySet);
                return Preconditions.compareInts(ListUtils.indexOf(keySet, lhs), ListUtils.indexOf(keySet, rhs));
            }
            case 11: {
                // Orders entries by the position of their key in the source map, matched ignoring case.
                String lhsKey = MapUtils.keyAsString((Map.Entry) lhs);
                Map map2 = (Map) this.source;
                Iterator it = AnalyticsHelper2.keyIterator(map2);
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Guards the index counter against int overflow; reaching a negative count
                        // throws instead of returning a wrong position.
                        if (i2 < 0) {
                            ListUtils.indexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        } else if (StringReplacer.textEquals((String) next, lhsKey, true)) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                // A key with no case-insensitive match gets Integer.MAX_VALUE and sorts after
                // every matched entry. For example, with source keys [Name, Age] an entry keyed
                // age gets 1 and one keyed id goes last.
                if (i2 < 0) {
                    i2 = Integer.MAX_VALUE;
                }
                String rhsKey = MapUtils.keyAsString((Map.Entry) rhs);
                Iterator it2 = AnalyticsHelper2.keyIterator(map2);
                int rhsIndex = 0;
                while (true) {
                    if (it2.hasNext()) {
                        Object str = it2.next();
                        if (rhsIndex < 0) {
                            ListUtils.indexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        } else if (StringReplacer.textEquals((String) str, rhsKey, true)) {
                            break;
                        } else {
                            rhsIndex++;
                        }
                    } else {
                        rhsIndex = -1;
                        break;
                    }
                }
                return ComparatorUtil.compareValues(Integer.valueOf(i2), Integer.valueOf(rhsIndex < 0 ? Integer.MAX_VALUE : rhsIndex));
            }
            // Orders elements by their position in the list, found with equals; elements not in
            // the list sort last. With source [b, a], b precedes a and c follows both.
            case 12: {
                List list2 = (List) this.source;
                int indexOf = list2.indexOf(lhs);
                if (indexOf < 0) {
                    indexOf = Integer.MAX_VALUE;
                }
                int indexOf2 = list2.indexOf(rhs);
                if (indexOf2 < 0) {
                    indexOf2 = Integer.MAX_VALUE;
                }
                return ComparatorUtil.compareValues(Integer.valueOf(indexOf), Integer.valueOf(indexOf2));
            }
            // Orders span objects by where they start in the source text; a span not attached to
            // it gets -1 from getSpanStart and sorts first.
            case 13: {
                Spanned spanned = (Spanned) this.source;
                return ComparatorUtil.compareValues(Integer.valueOf(spanned.getSpanStart(lhs)), Integer.valueOf(spanned.getSpanStart(rhs)));
            }
            // Orders users by display name under the source Collator's rules.
            case 14: {
                User user = (User) lhs;
                User user2 = (User) rhs;
                Preconditions.checkNotNullFirst(user);
                Preconditions.checkNotNullSecond(user2);
                return ((Collator) this.source).compare(user.getDisplayName(), user2.getDisplayName());
            }
            // The model whose string field equals the selected id sorts first, because a match
            // maps to 0 and a mismatch to 1.
            case 15: {
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) lhs;
                String lhsValue = viewModelBase2.model.getStringField(1930701774);
                SelectionHolder selectionHolder = (SelectionHolder) this.source;
                String str2 = selectionHolder.selected.id;
                boolean lhsDiffers = !Preconditions.areEqual(lhsValue, str2);
                ViewModelBase2 viewModelBase22 = (ViewModelBase2) rhs;
                boolean rhsDiffers = !Preconditions.areEqual(viewModelBase22.model.getStringField(1930701774), str2);
                return ComparatorUtil.compareValues(lhsDiffers ? 1 : 0, rhsDiffers ? 1 : 0);
            }
            // Passes the rhs menu state and the Checks.evaluate result for the lhs member's id,
            // username, private and verified flags to MenuState.compareMembers in member-list
            // mode. The default kind does the same in search mode with a MemberSearchController
            // source.
            case 16: {
                MenuState menuState = (MenuState) lhs;
                MenuState menuState2 = (MenuState) rhs;
                Preconditions.checkNotNullFirst(menuState);
                Preconditions.checkNotNullSecond(menuState2);
                FanClubMember fanClubMember = menuState.member;
                return MenuState.compareMembers(((MemberListController) this.source).userSession, menuState2, IntConstants.MEMBER_LIST_MODE, Checks.evaluate(((MemberListController) this.source).userSession, IntConstants.MEMBER_LIST_MODE, fanClubMember.getUserId(), fanClubMember.getUsername(), null, fanClubMember.isPrivate(), fanClubMember.isVerified()));
            }
            default: {
                MenuState menuState3 = (MenuState) lhs;
                MenuState menuState4 = (MenuState) rhs;
                Preconditions.checkNotNullFirst(menuState3);
                Preconditions.checkNotNullSecond(menuState4);
                FanClubMember fanClubMember2 = menuState3.member;
                return MenuState.compareMembers(((MemberSearchController) this.source).userSession, menuState4, IntConstants.SEARCH_MODE, Checks.evaluate(((MemberSearchController) this.source).userSession, IntConstants.SEARCH_MODE, fanClubMember2.getUserId(), fanClubMember2.getUsername(), null, fanClubMember2.isPrivate(), fanClubMember2.isVerified()));
            }
        }
        // Only kinds 0, 5 and 7 reach this line; every other kind returns directly.
        return i;
    }
}
