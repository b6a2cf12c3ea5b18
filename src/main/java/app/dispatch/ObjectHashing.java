package app.dispatch;

/**
 * The last step of a model's hash: the hash of a field that may be null (a boxed flag of
 * {@link SettingsModel}).
 */
public final class ObjectHashing {

    private ObjectHashing() {
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
