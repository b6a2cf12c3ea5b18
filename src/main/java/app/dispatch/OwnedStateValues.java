package app.dispatch;

/**
 * The base of a value holder that only its owner may read and write ({@link StateValueHolder}).
 * The tree's top-level {@code ValueHolderBase} is the member-less base of many small holders that
 * have no owner, and {@code StateOwner} names unrelated screen and state classes, so the holder
 * imports this base by its nested name and reaches its owner type as an inherited member type.
 */
public final class OwnedStateValues {
    private OwnedStateValues() {
    }

    /** A small holder whose value only its owner may read and write. */
    public abstract static class ValueHolderBase extends app.dispatch.ValueHolderBase {

        /** The value, read by {@code owner}; any other owner fails. */
        public abstract Object getValue(StateOwner owner);

        /** Sets the value for {@code owner}; any other owner fails. */
        public abstract void setValue(StateOwner owner, Object value);

        /** Whether {@code owner} is the holder's owner. */
        public abstract boolean isOwner(StateOwner owner);

        /** The owner of a holder: its holders compare it by identity only. */
        public interface StateOwner {
        }
    }
}
