/*
 * Immutable value that pairs a UserHandle key with an optional label and compares and hashes by
 * value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * A pair of a key handle and an optional label.
 */
public final class KeyLabelPair extends DataClassSuper {
    public final UserHandle key;
    public final String label;

    public KeyLabelPair(UserHandle key, String label) {
        super(0);
        this.key = key;
        this.label = label;
    }

    public KeyLabelPair(String key) {
        // Wraps the string in a new UserHandle and leaves the label null.
        this(new UserHandle(key), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyLabelPair) {
                KeyLabelPair pair = (KeyLabelPair) other;
                // Keys compare through UserHandle.equals, so two handles with equal normalized
                // values match even if their raw strings differ.
                if (Preconditions.areEqual(key, pair.key) && Preconditions.areEqual(label, pair.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the key hash plus the label hash, with 0 for a null label; e.g. key
        // hash 2 and no label gives 62.
        int result = key.hashCode() * 31;
        String labelValue = label;
        return result + (labelValue == null ? 0 : labelValue.hashCode());
    }
}
