/*
 * Value object for a selection in a timed-adjustment picker, made of a row and an index. equals
 * and hashCode compare both ints.
 */
package app.dispatch;

/**
 * Selection of an item inside a timed-adjustment picker: row index and index
 * (hashing 31*a + b).
 */
public final class TimedAdjustmentState extends BaseValueObject {
  public final int selectedRow;
  public final int selectedIndex;

  public TimedAdjustmentState(int selectedRow, int selectedIndex) {
    this.selectedRow = selectedRow;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public final boolean equals(Object other) {
    // Returns true for the same reference or for another instance with both ints equal. Any other
    // argument returns false.
    if (this != other) {
      if (other instanceof TimedAdjustmentState) {
        TimedAdjustmentState o = (TimedAdjustmentState) other;
        if (this.selectedRow != o.selectedRow || this.selectedIndex != o.selectedIndex) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, row 2 and index 5 give 2*31+5 = 67.
    return (this.selectedRow * 31) + this.selectedIndex;
  }

  @Override
  public final String toString() {
    // The text is built as the row prefix, with the helper appending the index label and value.
    return IntFieldAppender.finish(", selectedIndex=",
        CollectionUtils.builderWithPrefix(this.selectedRow, "TimedAdjustmentSelectedState(selectedRow="),
        this.selectedIndex);
  }
}
