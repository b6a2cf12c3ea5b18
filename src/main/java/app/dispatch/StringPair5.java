/*
 * Holds an immutable key/value string pair, tagged through the superclass with a fixed type string
 * read from StringTable, and compares and hashes by both fields. Lookup by index and conversion to
 * a map go through StringPairHelper, and newBuilder passes this instance to ThreadRowItem.
 */
package app.dispatch;

import java.util.Map;

/**
 * An immutable key/value string pair.
 */
public final class StringPair5 extends TagResult implements FeedEntry {
  public final String key;
    public final String value;

  public StringPair5(String key, String value) {
    super(StringTable.getString(1377));
    this.key = key;
    this.value = value;
  }

  @Override
  public final StringPairBuilderBase newBuilder() {
    return new ThreadRowItem(this);
  }

  @Override
  public final Object getValueAt(int index) {
    return StringPairHelper.getValueAt(this, index);
  }

  @Override
  public final String getKey() {
    return this.key;
  }


  @Override
  public final String getValue() {
    return this.value;
  }


  @Override
  public final Map toMap() {
    return StringPairHelper.toMap(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof StringPair5) {
        StringPair5 other = (StringPair5) obj;
        if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.value, other.value)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The key hash times 31 plus the value hash. For example, if hashString(key) gave 2 and
    // hashOrZero(value) gave 5, the result would be 2*31+5 = 67.
    return (CollectionUtils.hashString(this.key) * 31) + MiscHelpers.hashOrZero(this.value);
  }
}
