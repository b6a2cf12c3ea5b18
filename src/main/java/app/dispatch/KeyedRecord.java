/*
 * Mutable keyed record exposing its info, extra and key through the BoundValue and KeyMatcher
 * interfaces. Both equality checks compare the same three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class KeyedRecord extends DataClassSuper implements BoundValue, KeyMatcher {

    /**
     * Public and unset by the constructor, so each field stays null until a caller assigns it.
     */
    public InfoData info;
    public ExtraData extra;
    public String key;

    public KeyedRecord() {
        super(0);
    }

    @Override
    public final InfoData getInfo() {
        return info;
    }

    @Override
    public final ExtraContent getExtra() {
        return extra;
    }

    /**
     * Casts without a type check and then compares key, extra and info in that order, stopping at
     * the first mismatch. extra.equals and info.equals are called on this record's fields, so both
     * must be set here.
     */
    @Override
    public final boolean contentEquals(Object otherObj) {
        KeyedRecord other = (KeyedRecord) otherObj;
        Preconditions.checkNotNullIndexed(other, 0);
        if (!Preconditions.areEqual(key, other.key)) {
            return false;
        }
        ExtraData otherExtra = other.extra;
        Preconditions.checkNotNullIndexed(otherExtra, 0);
        if (!extra.equals(otherExtra)) {
            return false;
        }
        InfoData otherInfo = other.info;
        Preconditions.checkNotNullIndexed(otherInfo, 0);
        return info.equals(otherInfo);
    }

    @Override
    public final boolean equals(Object otherObj) {
        // Unlike contentEquals, this accepts any object and treats null fields as equal to each
        // other through areEqual.
        if (this == otherObj) return true;
        if (!(otherObj instanceof KeyedRecord)) return false;
        KeyedRecord other = (KeyedRecord) otherObj;
        if (!Preconditions.areEqual(key, other.key)
                || !Preconditions.areEqual(info, other.info)
                || !Preconditions.areEqual(extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Folds the hash of key, then extra, then info into one running value, keeping it
        // consistent with the fields that equals compares.
        int result = CollectionUtils.seedHash(key);
        result = CollectionUtils.accumulateHash(extra, result);
        return MiscHelpers.hashWith(info, result);
    }
}
