/*
 * Holds an immutable name, type and value string triple, tagged through the superclass with a
 * fixed type string read from StringTable, and compares and hashes by all three fields. Lookup of
 * a field by index and conversion to a map are delegated to LabeledStringsHelper, and newBuilder
 * hands this instance to ItemWrapper5.
 */
package app.dispatch;

import java.util.Map;

/**
 * DTO class representing an immutable labeled string triple with fields: name, type, value.
 *
 * @see LabeledStringsType
 */
public final class LabeledStrings extends TagResult implements LabeledStringsType {
  public final String value;
    public final String type;
    public final String name;

  public LabeledStrings(String name, String type, String value) {
    super(StringTable.getString(3082));
    this.name = name;
    this.type = type;
    this.value = value;
  }

  @Override
  public final LabeledStringsBuilderBase newBuilder() {
    return new ItemWrapper5(this);
  }

  @Override
  public final String getName() {
    return this.name;
  }


  // getters
  @Override
  public final String getType() {
    return this.type;
  }


  @Override
  public final String getValue() {
    return this.value;
  }

  @Override
  public final Object getValueAt(int index) {
    return LabeledStringsHelper.getValueAt(this, index);
  }

  @Override
  public final Map toMap() {
    return LabeledStringsHelper.toMap(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LabeledStrings) {
        LabeledStrings other = (LabeledStrings) obj;
        // Two instances are equal only when all three fields match under Preconditions.areEqual; a
        // null or an object of another class fails the instanceof check and returns false.
        if (Preconditions.areEqual(this.name, other.name) && Preconditions.areEqual(this.type, other.type) && Preconditions.areEqual(this.value, other.value)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three field hashes with multiplier 31, in the same field order that equals
    // compares them.
    int result = CollectionUtils.hashString(this.name);
    result = (result * 31) + CollectionUtils.hashString(this.type);
    return (result * 31) + MiscHelpers.hashOrZero(this.value);
  }
}
