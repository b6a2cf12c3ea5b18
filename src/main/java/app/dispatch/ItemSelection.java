/*
 * Data-class-style value that pairs a GameSelectionEvent with an optional index. Two instances are
 * equal when both fields match under Preconditions.areEqual.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ItemSelection extends DataClassSuper implements ItemSelectionMarker {
  public GameSelectionEvent item;

  public Integer index;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ItemSelection))
        return false; 
      if (!Preconditions.areEqual(this.item, ((ItemSelection)other).item) || !Preconditions.areEqual(this.index, ((ItemSelection)other).index))
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    // Adds the item hash to the index hash with no multiplier. For example, hashes 10 and 3 give
    // 13.
    return CollectionUtils.hashOfNullable(this.item) + CollectionUtils.hashOfBoxed(this.index);
  }

  public ItemSelection() {
    super(0);
  }
}
