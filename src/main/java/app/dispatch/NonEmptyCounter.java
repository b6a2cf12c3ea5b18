/*
 * Counts the strings of length above zero in a list by walking it once with an iterator; the
 * static fields are not read or changed by that count.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class NonEmptyCounter {
   public static final EventLogger4 lazyTable = LazyFactory3.create(DefaultValueHolder.defaultValue);
   public static int cachedCount = -1;
   public static String label;

   public static final int countNonEmpty(List values) {
      ParameterChecks.checkNotNull(values, 0);
      int count = 0;
      // Every List is a Collection, so this test only skips the loop when the list is empty, and
      // then 0 is returned.
      if (!(values instanceof Collection) || !values.isEmpty()) {
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            if (IteratorCasts.nextString(iterator).length() > 0) {
               ++count;
               // The count goes negative only if it wraps past Integer.MAX_VALUE, which this
               // treats as an overflow error.
               if (count < 0) {
                  ListUtils.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
         }
      }

      return count;
   }
}
