/*
 * A single comparator whose kind, fixed at construction, picks one of many orderings, and whose
 * source object supplies that ordering's context: a Ranker, RateConfig, Spanned, ViewGroup, list
 * of lines, double array, DurationLookup, flag holder or delegate Comparator. Most kinds return
 * from inside the switch. Kinds 8 and 10 leave the labeled block for a shared pair comparison, and
 * kinds 11 and 12 break from the switch to consult the delegate Comparator and then tie-break on
 * track format sort keys. Any kind without its own case, 6 and 7 among them, takes the default
 * duration lookup.
 */
package app.dispatch;

import android.media.MediaCodec;
import android.text.Spanned;
import android.util.Pair;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MultiComparator3 implements Comparator {
   /**
    * Must match the argument and source types the chosen case expects, since every case casts
    * without checking and a mismatch throws ClassCastException.
    */
   public final int kind;
   public final Object source;

   public MultiComparator3(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int compare(Object left, Object right) {
      Pair pair;
      Pair otherPair;
      boolean structural;
      // Breaking out of this label skips the delegate code after the switch and runs only the pair
      // comparison at the end.
      pairCase: {
         long fallback;
         Comparable leftKey;
         Comparable rightKey;
         Object leftEntry;
         Object rightEntry;
         int result;
         int leftRank;
         int rightRank;
         switch (kind) {
            // Ranks each candidate's configured implementation class as CodecShim 0, any other
            // class 1 and MediaCodec 2, so CodecShim against MediaCodec gives 0 - 2 = -2 and the
            // CodecShim candidate sorts first.
            case 0: {
               CodecCandidate candidate = (CodecCandidate) left;
               CodecCandidate otherCandidate = (CodecCandidate) right;
               Class codecClass = ((CodecConfig) ((CodecCandidateImpl) candidate).config).implClass;
               if (codecClass == MediaCodec.class) {
                  leftRank = 2;
               } else {
                  leftRank = 1;
                  if (codecClass == CodecShim.class) {
                     leftRank = 0;
                  }
               }
               Class otherClass = ((CodecConfig) ((CodecCandidateImpl) otherCandidate).config).implClass;
               if (otherClass == MediaCodec.class) {
                  rightRank = 2;
                  // Returns the same value the shared return below would; it only skips the
                  // CodecShim check.
                  return leftRank - rightRank;
               }
               rightRank = 1;
               if (otherClass == CodecShim.class) {
                  rightRank = 0;
               }
               return leftRank - rightRank;
            }
            case 1: {
               Ranker ranker = (Ranker) source;
               // The ranks are taken in swapped order, rankOf(right) minus rankOf(left), so a
               // higher rank sorts first.
               leftRank = ranker.rankOf(right);
               rightRank = ranker.rankOf(left);
               return leftRank - rightRank;
            }
            case 2: {
               AssetRoute route = (AssetRoute) left;
               AssetRoute otherRoute = (AssetRoute) right;
               float weight = Weights.weightOf(route.value);
               float otherWeight = Weights.weightOf(otherRoute.value);
               // Descending by weight: the heavier route sorts first, and if either weight is NaN
               // both tests fail and the routes count as equal.
               if (!(otherWeight > weight)) {
                  if (weight > otherWeight) {
                     return -1;
                  }
                  return 0;
               }
               return 1;
            }
            case 3: {
               TimedEntry entry = (TimedEntry) left;
               TimedEntry otherEntry = (TimedEntry) right;
               long time = entry.timestamp();
               long otherTime = otherEntry.timestamp();
               // Ascending by timestamp, compared rather than subtracted so widely separated longs
               // cannot overflow.
               if (time >= otherTime) {
                  if (otherTime == time) {
                     return 0;
                  }
                  return 1;
               }
               return -1;
            }
            case 4: {
               IndexedItem item = (IndexedItem) left;
               IndexedItem otherItem = (IndexedItem) right;
               leftRank = item.getMetadata().index;
               rightRank = otherItem.getMetadata().index;
               return leftRank - rightRank;
            }
            case 5: {
               // Each array holds at least two values; the score is a penalised first value plus a
               // penalised difference between the second value and rate * 1000, and the lower
               // score sorts first.
               int[] values = (int[]) left;
               int[] otherValues = (int[]) right;
               NullChecks.check(values);
               int rate = ((RateConfig) source).rate;
               // values beyond the thresholds weigh more heavily
               int first = values[0];
               int adjusted = first >= 8000 ? 8000 + (first - 8000) * 4 : first;
               int difference = RateMath.difference(rate * 1000, values[1]);
               // Example: a first value of 9000 gives 8000 + 1000 * 4 = 12000 and a difference of
               // 6000 gives 5000 + 1000 * 3 = 8000, totalling 20000, while 7000 with a difference
               // of 4000 stays at 11000.
               leftRank = adjusted + (difference >= 5000 ? (difference - 5000) * 3 + 5000 : difference);
               NullChecks.check(otherValues);
               int otherFirst = otherValues[0];
               int otherAdjusted = otherFirst >= 8000 ? 8000 + (otherFirst - 8000) * 4 : otherFirst;
               int otherDifference = RateMath.difference(rate * 1000, otherValues[1]);
               rightRank = otherAdjusted + (otherDifference >= 5000 ? (otherDifference - 5000) * 3 + 5000 : otherDifference);
               return leftRank - rightRank;
            }
            // Pair kinds share the tail below. Equal second values give 0. Otherwise the pair with
            // the lower pairOrder sorts first, and a tie in pairOrder gives 0.
            case 8:
               pair = (Pair) left;
               otherPair = (Pair) right;
               // The FeatureFlags setting decides whether second values are matched by equality or
               // by reference in the pair comparison.
               structural = ((FeatureFlags) source).structuralEquality();
               break pairCase;
            case 9: {
               Spanned spanned = (Spanned) source;
               // Orders span objects by their start offset in the source Spanned, earliest first.
               leftKey = spanned.getSpanStart(left);
               rightKey = spanned.getSpanStart(right);
               int compared = ValueComparisons.compare(leftKey, rightKey);
               return compared;
            }
            case 10:
               pair = (Pair) left;
               otherPair = (Pair) right;
               structural = ((PlayerFlags) source).structuralEquality();
               break pairCase;
            // Kinds 11 and 12 both pass left and right to the delegate in their given order; only
            // the tie-break differs, ascending by sort key for kind 11 and descending for kind 12.
            case 11:
               leftEntry = left;
               rightEntry = right;
               break;
            case 12:
               rightEntry = left;
               leftEntry = right;
               break;
            case 13: {
               MaterialButton button = (MaterialButton) left;
               MaterialButton otherButton = (MaterialButton) right;
               // Boolean ordering puts false first, so unchecked buttons come before checked ones,
               // then unpressed before pressed, and finally buttons keep their child order in the
               // source ViewGroup.
               result = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(otherButton.isChecked()));
               if (result == 0) {
                  result = Boolean.valueOf(button.isPressed())
                        .compareTo(Boolean.valueOf(otherButton.isPressed()));
                  if (result == 0) {
                     ViewGroup group = (ViewGroup) source;
                     return Integer.valueOf(group.indexOfChild(button))
                           .compareTo(Integer.valueOf(group.indexOfChild(otherButton)));
                  }
               }
               return result;
            }
            case 14: {
               // Each entry's number comes from the first line in the source list that starts with
               // a prefix built from its group and name followed by "|"; the third "|"-separated
               // field is parsed as a long, and a missing line, missing field or failed parse
               // yields 0.
               ImportEntry entry = (ImportEntry) right;
               String group = entry.group;
               String prefix = CollectionUtils.appendJoined("|", entry.name, CollectionUtils.builderOf(group));
               List lines = (List) source;
               Iterator iterator = lines.iterator();
               Object otherMatch;
               Object match;
               do {
                  boolean hasNext = iterator.hasNext();
                  // Gives otherMatch its null starting value for the second search below.
                  otherMatch = null;
                  if (!hasNext) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!TextMatching.startsWithAt((String) match, 0, StringJoins.concat(prefix, "|")));
               String line = (String) match;
               fallback = 0L;
               List parts;
               String field;
               Number number;
               long longValue;
               if (line != null && (parts = CollectionUtils.splitBy(line, "|", 0)) != null
                     && (field = (String) ListHelpers.elementOrNull(parts, 2)) != null && (number = NumberParsing.parseLongOrNull(field)) != null) {
                  longValue = number.longValue();
               } else {
                  longValue = 0L;
               }
               leftKey = longValue;
               ImportEntry otherEntry = (ImportEntry) left;
               String otherPrefix = StringJoins.concatWith(otherEntry.group, "|", otherEntry.name);
               for (Object candidate : lines) {
                  Object current = candidate;
                  if (TextMatching.startsWithAt((String) current, 0, StringJoins.concat(otherPrefix, "|"))) {
                     otherMatch = current;
                     break;
                  }
               }
               String otherLine = (String) otherMatch;
               if (otherLine != null) {
                  List otherParts = CollectionUtils.splitBy(otherLine, "|", 0);
                  if (otherParts != null) {
                     String otherField = (String) ListHelpers.elementOrNull(otherParts, 2);
                     if (otherField != null) {
                        Number otherNumber = NumberParsing.parseLongOrNull(otherField);
                        if (otherNumber != null) {
                           fallback = otherNumber.longValue();
                        }
                     }
                  }
               }
               Comparable otherKey = fallback;
               // The right entry's number is compared first, so larger numbers sort first: 5 for
               // right and 9 for left give a negative result and left comes first.
               int compared = ValueComparisons.compare(leftKey, otherKey);
               return compared;
            }
            case 15: {
               // Left and right are boxed indices into the source array; the value at right's
               // index is compared with the value at left's, so indices holding larger values sort
               // first.
               int index = CollectionUtils.unboxInt(right);
               double[] values = (double[]) source;
               leftKey = values[index];
               rightKey = values[CollectionUtils.unboxInt(left)];
               int compared = ValueComparisons.compare(leftKey, rightKey);
               return compared;
            }
            case 16: {
               KeyItem item = (KeyItem) left;
               KeyItem otherItem = (KeyItem) right;
               NullChecks.check(item);
               // Ascending by the long each item maps to; only the sign of the difference is
               // returned.
               long value = LongKeys.longValueOf(item);
               NullChecks.check(otherItem);
               long difference = value - LongKeys.longValueOf(otherItem);
               if (difference <= 0L) {
                  if (difference == 0L) {
                     return 0;
                  }
                  return -1;
               }
               return 1;
            }
            default: {
               // Names are looked up in the source DurationLookup, which may be null, and
               // converted to microseconds, with Long.MIN_VALUE for a missing lookup or name;
               // right's value is compared first, so longer durations sort first and names without
               // a duration sort last.
               String name = (String) right;
               DurationLookup lookup = (DurationLookup) source;
               fallback = Long.MIN_VALUE;
               DurationValue duration;
               long micros;
               if (lookup != null && (duration = lookup.find(name)) != null) {
                  micros = duration.toUnit(TimeUnit.MICROSECONDS);
               } else {
                  micros = Long.MIN_VALUE;
               }
               leftKey = micros;
               String otherName = (String) left;
               if (lookup != null) {
                  DurationValue otherDuration = lookup.find(otherName);
                  if (otherDuration != null) {
                     fallback = otherDuration.toUnit(TimeUnit.MICROSECONDS);
                  }
               }
               Comparable otherKey = fallback;
               int compared = ValueComparisons.compare(leftKey, otherKey);
               return compared;
            }
         }
         // Reached only by kinds 11 and 12, and here source must be a Comparator that accepts
         // these entries.
         result = ((Comparator) source).compare(left, right);
         if (result == 0) {
            leftKey = ((TrackEntry) leftEntry).format.sortKey;
            rightKey = ((TrackEntry) rightEntry).format.sortKey;
            int compared = ValueComparisons.compare(leftKey, rightKey);
            return compared;
         }
         return result;
      }
      int greater = 1;
      Object value = pair.second;
      Object otherValue = otherPair.second;
      // With structural false, two distinct objects with equal content still count as different
      // and fall through to pairOrder.
      if (structural ? NullChecks.areEqual(value, otherValue) : value == otherValue) {
         return 0;
      }
      if (CollectionUtils.pairOrder(pair) < CollectionUtils.pairOrder(otherPair)) {
         return -1;
      }
      if (CollectionUtils.pairOrder(pair) > CollectionUtils.pairOrder(otherPair)) {
         return greater;
      }
      return 0;
   }
}
