/*
 * Orders KeyItem objects by ascending SortKeys.rankOf value, returning the difference of the two
 * ranks so the lower rank sorts first.
 */
package app.dispatch;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int kind;
   public final Object source;

   public KeyComparator(KeySource keySource, int kind) {
      this.kind = kind;
      this.source = keySource;
   }

   @Override
   public final int compare(Object left, Object right) {
      KeyItem item = (KeyItem) left;
      KeyItem otherItem = (KeyItem) right;
      return SortKeys.rankOf(item) - SortKeys.rankOf(otherItem);
   }
}
