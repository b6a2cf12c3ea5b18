/*
 * Message holding a single double. It exports that value under one looked-up key and uses
 * Double.compare for equality.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DoubleValue extends AbstractMessageBase implements DoubleValueSource {
   public double value;

   @Override
   public double getValue() {
      return this.value;
   }

   @Override
   public Object getByIndex(int index) {
      return DoubleValueUtils.getByIndex(this, index);
   }

   /**
    * Puts the boxed value into a fresh LinkedHashMap under one key taken from StringTable.
    */
   @Override
   public Map toMap() {
      LinkedHashMap map = Errors.newLinkedHashMap();
      Double boxedValue = this.value;
      return SetFactory3.singletonEntryMap(StringTable.lookup(1547), boxedValue, map);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof DoubleValue) {
            DoubleValue other = (DoubleValue)o;
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (Double.compare(this.value, other.value) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return DoubleHashHelper.doubleHash(this.value);
   }

   public DoubleValue(String name) {
      super(name);
   }
}
