/*
 * Mutable holder of a label and three lists, with value equality over all four fields.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public final class ValueGroup {

  public String label;
  public List keys;
  public List values;
  public List extras;

  public ValueGroup() {
  }

  /**
   * Equal when it is the same object, or when other is a non-null object of the same class whose
   * label, keys, values and extras each match under NullChecks.areEqual.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      return other == null || !ClassChecks.isSameClass(this, other)
          ? false
          : NullChecks.areEqual(this.label, ((ValueGroup) other).label)
              && NullChecks.areEqual(this.keys, ((ValueGroup) other).keys)
              && NullChecks.areEqual(this.values, ((ValueGroup) other).values)
              && NullChecks.areEqual(this.extras, ((ValueGroup) other).extras);
    }
  }

  /**
   * Hashes the same four fields that equals compares, so two groups with every field null are
   * equal and share a hash.
   */
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.label, this.keys, this.values, this.extras});
  }

  public ValueGroup(int i) {
  }
}
