/*
 * Value object for a selection inside a composite text, made of a row, an index and a child id.
 * Equality and hashing use all three fields.
 */
package app.dispatch;

/**
 * Selection of a child pickable inside a composite text node: row index, index,
 * and child id
 * (hashing 31*(31*a+b)+c).
 */
public final class CompositeTextSelectedState extends BaseValueObject {
  public final int selectedRow;
  public final int selectedIndex;
  public final String selectedChildId;

  public CompositeTextSelectedState(int selectedRow, int selectedIndex, String selectedChildId) {
    this.selectedRow = selectedRow;
    this.selectedIndex = selectedIndex;
    this.selectedChildId = selectedChildId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompositeTextSelectedState)) {
      return false;
    }
    CompositeTextSelectedState o = (CompositeTextSelectedState) other;
    // The ints are compared first, and the possibly null child id is compared last.
    return this.selectedRow == o.selectedRow
        && this.selectedIndex == o.selectedIndex
        && Preconditions.areEqual(this.selectedChildId, o.selectedChildId);
  }

  @Override
  public final int hashCode() {
    // For example, row 1 and index 2 give (1*31+2)*31 = 1023, and the child id's hash term is then
    // added to that.
    return (((this.selectedRow * 31) + this.selectedIndex) * 31)
        + CollectionUtils.hashOrZero(this.selectedChildId);
  }

  @Override
  public final String toString() {
    // The text is built as the row prefix, then the index, and the helper appends the child id at
    // the end.
    return TextFieldAppender.finish(", selectedChildId=", this.selectedChildId,
        CollectionUtils.builderWithPrefix(this.selectedRow, "CompositeTextSelected(selectedRow=")
            .append(", selectedIndex=")
            .append(this.selectedIndex));
  }
}
