/*
 * Packs several unrelated orderings into one Comparator, chosen by kind at construction. Each
 * branch casts both arguments to the type it expects. Kind 0 orders spans by length and kind 1
 * orders range values; kinds 4, 6, 7 and the default compare one field ascending, while kinds 5, 9
 * and 10 compare one field descending. Kind 3 puts followed users first, kind 8 puts
 * STICKER_RESULT first, and kind 2 throws on every call.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
   public final int kind;

   public SwitchingComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            IndexSpan firstSpan = (IndexSpan)o1;
            IndexSpan secondSpan = (IndexSpan)o2;
            int firstEnd = firstSpan.end;
            int firstStart = firstSpan.start;
            int secondEnd = secondSpan.end;
            int secondStart = secondSpan.start;
            // Ascending by span length, end minus start. For spans 2..7 and 3..5 the result is 5 -
            // 2 = 3, which is positive, so the longer first span sorts after the second.
            return firstEnd - firstStart - (secondEnd - secondStart);
         case 1:
            Comparable firstValue = ((RangeValue)o1).value;
            Comparable secondValue = ((RangeValue)o2).value;
            return ComparisonUtils.compare(firstValue, secondValue);
         case 2:
            // Every comparison with kind 2 throws the null-pointer exception built by ScreenUtils.
            throw ScreenUtils.createNullPointer("getStart");
         case 3:
            User secondUser = (User)o2;
            FollowStatus secondStatus;
            // A null user counts as not followed. The second user's status goes through an
            // equality helper, and the first user's status through a reference check on the enum
            // constant.
            if (secondUser != null) {
               secondStatus = secondUser.getFollowStatus();
            } else {
               secondStatus = null;
            }

            FollowStatus following = FollowStatus.FOLLOWSTATUSFOLLOWING;
            boolean secondFollowing = SharedUtils.isEqual(secondStatus, following);
            User firstUser = (User)o1;
            boolean firstFollowing;
            if (firstUser != null && firstUser.getFollowStatus() == following) {
               firstFollowing = true;
            } else {
               firstFollowing = false;
            }

            // The operands are swapped so that followed users sort first: a followed first user
            // and an unfollowed second give compare(false, true), which is negative.
            return ComparisonUtils.compare(secondFollowing, firstFollowing);
         case 4:
            long firstRanking = ((TimestampedItem) o1).ranking;
            long secondRanking = ((TimestampedItem) o2).ranking;
            // Ascending by ranking.
            return ComparisonUtils.compare(firstRanking, secondRanking);
         case 5:
            long secondPriority = ((TimestampedItem) o2).priority;
            long firstPriority = ((TimestampedItem) o1).priority;
            // The operands are swapped, giving descending priority: the higher priority sorts
            // first.
            return ComparisonUtils.compare(secondPriority, firstPriority);
         case 6:
            long firstRank = ((RankedItem) o1).value;
            long secondRank = ((RankedItem) o2).value;
            return ComparisonUtils.compare(firstRank, secondRank);
         case 7:
            int firstIndex = ((IndexedItem) o1).value;
            int secondIndex = ((IndexedItem) o2).value;
            return ComparisonUtils.compare(firstIndex, secondIndex);
         case 8:
            AttributionType stickerResult = AttributionType.STICKER_RESULT;
            int firstOrder;
            byte secondOrder;
            // This uses reference equality, so only the STICKER_RESULT constant maps to 0; every
            // other value, including null, maps to 1 and sorts after it.
            if (o1 == stickerResult) {
               firstOrder = 0;
            } else {
               firstOrder = 1;
            }

            if (o2 == stickerResult) {
               secondOrder = 0;
            } else {
               secondOrder = 1;
            }

            return ComparisonUtils.compare(firstOrder, secondOrder);
         case 9:
         // Kinds 9 and 10 share one ordering, descending by position, because o2's value is passed
         // first.
         case 10:
            int secondPosition = ((PositionedItem) o2).value;
            int firstPosition = ((PositionedItem) o1).value;
            return ComparisonUtils.compare(secondPosition, firstPosition);
         default:
            // Any kind above 10 or below 0 compares OrderedItem values in ascending order.
            return ComparisonUtils.compare(((OrderedItem)o1).value, ((OrderedItem)o2).value);
      }
   }
}
