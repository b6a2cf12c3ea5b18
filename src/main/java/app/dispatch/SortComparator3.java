/*
 * A single comparator whose kind, fixed at construction, picks an ordering over one type of
 * object, ranging from sizes, names and priorities to version pairs, track entries, text matches
 * and strings. Each case casts both arguments without checking and most return at once; kinds 16
 * and 17 break to a shared tail that compares two ints and then tie-breaks on the matches' primary
 * and secondary keys. Kinds with no case, 9 and 10 among them, take the default, which orders
 * track entries by frame area.
 */
package app.dispatch;

import android.util.Size;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator3 implements Comparator {
   public final int kind;

   public SortComparator3(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      Comparable leftKey;
      Comparable rightKey;
      TextMatch secondMatch;
      TextMatch firstMatch;
      int leftValue;
      int rightValue;
      int result;
      int leftSize;
      int rightSize;
      switch (kind) {
         case 0: {
            Size size = (Size) left;
            Size otherSize = (Size) right;
            // Ascending pixel area; only the sign of the area difference is returned.
            return Long.signum(BitmapUtils.sizeArea(size) - BitmapUtils.sizeArea(otherSize));
         }
         case 1: {
            NamedEntry entry = (NamedEntry) left;
            NamedEntry otherEntry = (NamedEntry) right;
            NameOrder order = NameOrder.instance;
            return ((NamedEntryImpl) entry).name.compareTo(((NamedEntryImpl) otherEntry).name);
         }
         case 2: {
            PriorityItem item = (PriorityItem) left;
            // The arguments are swapped, so the higher priority sorts first.
            return Integer.compare(((PriorityItem) right).priority, item.priority);
         }
         case 3: {
            DetailedItem item = (DetailedItem) left;
            DetailedItem otherItem = (DetailedItem) right;
            return Integer.compare(item.detail.index, otherItem.detail.index);
         }
         case 4: {
            TimedRecord record = (TimedRecord) left;
            TimedRecord otherRecord = (TimedRecord) right;
            long time = record.timestamp;
            long otherTime = otherRecord.timestamp;
            return time < otherTime ? -1 : time == otherTime ? 0 : 1;
         }
         case 5: {
            RankedItem item = (RankedItem) left;
            RankedItem otherItem = (RankedItem) right;
            return Integer.compare(item.currentRank, otherItem.currentRank);
         }
         case 6: {
            Map.Entry entry = (Map.Entry) left;
            Map.Entry otherEntry = (Map.Entry) right;
            return Long.signum(ViewUtils5.entryLongValue(entry) - ViewUtils5.entryLongValue(otherEntry));
         }
         case 7: {
            VersionPair version = (VersionPair) left;
            VersionPair otherVersion = (VersionPair) right;
            int major = version.major;
            int otherMajor = otherVersion.major;
            // Ascending by major version, but within one major the higher minor sorts first: (1,
            // 9) comes before (2, 0), and (2, 3) before (2, 1) because minor 1 below 3 reaches the
            // return of 1.
            if (major >= otherMajor) {
               if (major <= otherMajor) {
                  int minor = version.minor;
                  int otherMinor = otherVersion.minor;
                  if (minor >= otherMinor) {
                     if (minor > otherMinor) {
                        return -1;
                     }
                     return 0;
                  }
               }
               return 1;
            }
            return -1;
         }
         case 8: {
            TrackKey key = ((TrackEntry) left).info.key;
            Map priorities = TrackPriorities.priorityByKey;
            Number number = MapLookups.numberFor(key, priorities);
            // A key missing from the priority map gets Integer.MAX_VALUE, so unknown tracks sort
            // after every listed one.
            leftKey = number != null ? number.intValue() : Integer.MAX_VALUE;
            Number otherNumber = MapLookups.numberFor(((TrackEntry) right).info.key, priorities);
            rightKey = otherNumber != null ? otherNumber.intValue() : Integer.MAX_VALUE;
            result = ValueComparisons.compare(leftKey, rightKey);
            return result;
         }
         case 11:
            return ValueComparisons.compare(((SortableItem) left).sortKey, ((SortableItem) right).sortKey);
         case 12: {
            SpanRange otherRange = (SpanRange) right;
            // The right range's length is compared first, so longer ranges sort first.
            Integer otherLength = otherRange.end - otherRange.start;
            SpanRange range = (SpanRange) left;
            return ValueComparisons.compare(otherLength, range.end - range.start);
         }
         case 13: {
            Dimensions dimensions = (Dimensions) left;
            Dimensions otherDimensions = (Dimensions) right;
            // Ascending by width times height, in int arithmetic.
            leftSize = dimensions.width * dimensions.height;
            rightSize = otherDimensions.width * otherDimensions.height;
            return leftSize - rightSize;
         }
         case 14: {
            OrderedItem item = (OrderedItem) left;
            OrderedItem otherItem = (OrderedItem) right;
            leftSize = item.order;
            rightSize = otherItem.order;
            return leftSize - rightSize;
         }
         case 15: {
            StageKind stage = (StageKind) left;
            StageKind otherStage = (StageKind) right;
            leftSize = stage.ordinal();
            rightSize = otherStage.ordinal();
            return leftSize - rightSize;
         }
         case 16:
            firstMatch = (TextMatch) left;
            secondMatch = (TextMatch) right;
            // Kind 16 compares the right match's start with the left's, so later starts come
            // first; ties then go ascending by primary and secondary key, with the left match as
            // firstMatch.
            leftValue = secondMatch.start;
            rightValue = firstMatch.start;
            break;
         case 17:
            secondMatch = (TextMatch) left;
            firstMatch = (TextMatch) right;
            // Kind 17 makes the right match firstMatch, so later ends come first and the key
            // tie-breaks also run descending.
            leftValue = firstMatch.end;
            rightValue = secondMatch.end;
            break;
         case 18:
            leftKey = (Comparable) ((ValuePair) left).first;
            rightKey = (Comparable) ((ValuePair) right).first;
            result = ValueComparisons.compare(leftKey, rightKey);
            return result;
         case 19: {
            String text = (String) left;
            String otherText = (String) right;
            NullChecks.checkNotNullParam(text);
            NullChecks.check(otherText);
            int length = text.length();
            int otherLength = otherText.length();
            // Only indexes from 4 up to the shorter length are checked; if they all match, the
            // shorter string sorts first, so "abc" against "abcdefg" never enters the loop and
            // gives -1.
            int min = Math.min(length, otherLength);
            // the first four characters are not compared
            for (int index = 4; index < min; index++) {
               char charAt = text.charAt(index);
               char otherCharAt = otherText.charAt(index);
               if (charAt != otherCharAt) {
                  if (Checks.compareChars(charAt, otherCharAt) < 0) {
                     return -1;
                  }
                  return 1;
               }
            }
            if (length != otherLength) {
               if (length < otherLength) {
                  return -1;
               }
               return 1;
            }
            return 0;
         }
         default: {
            TrackFormat format = ((TrackEntry) right).format;
            // Area is computed in long so a large width times height cannot overflow, and the
            // right entry's area is compared first, so larger frames sort first.
            Long area = (long) format.width * format.height;
            TrackFormat otherFormat = ((TrackEntry) left).format;
            return ValueComparisons.compare(area, (long) otherFormat.width * otherFormat.height);
         }
      }
      // Shared by kinds 16 and 17, which set leftValue, rightValue, firstMatch and secondMatch
      // before breaking.
      result = Integer.compare(leftValue, rightValue);
      if (result == 0) {
         result = firstMatch.primaryKey.compareTo(secondMatch.primaryKey);
         if (result == 0) {
            return firstMatch.secondaryKey.compareTo(secondMatch.secondaryKey);
         }
      }
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // For kind 7 this returns false for every argument; other kinds use Object identity.
      if (kind != 7) {
         return super.equals(other);
      }
      return false;
   }
}
