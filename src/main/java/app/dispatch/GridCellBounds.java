/*
 * Value type for a cell's four float edges plus its row and column; equality and hashing both
 * cover all six fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class GridCellBounds extends DataClassSuper {
   public float left;
   public float right;
   public float top;
   public float bottom;
   public int rowIndex;
   public int columnIndex;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GridCellBounds)) {
         return false;
      } else {
         GridCellBounds bounds = (GridCellBounds) other;
         // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals in step with the floatToIntBits values in hashCode.
         return Float.compare(this.left, bounds.left) == 0
            && Float.compare(this.right, bounds.right) == 0
            && Float.compare(this.top, bounds.top) == 0
            && Float.compare(this.bottom, bounds.bottom) == 0
            && this.rowIndex == bounds.rowIndex
            && this.columnIndex == bounds.columnIndex;
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.floatToIntBits(this.left) * 31;
      result = FloatHashUtils.combineHash(result, this.right);
      result = FloatHashUtils.combineHash(result, this.top);
      result = FloatHashUtils.combineHash(result, this.bottom);
      // Example: with float part h, row 1 and column 2 give (h*31+1)*31+2.
      return (result * 31 + this.rowIndex) * 31 + this.columnIndex;
   }

   public GridCellBounds() {
      super(0);
   }
}
