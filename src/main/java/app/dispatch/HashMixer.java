package app.dispatch;

/**
 * A step of the data classes' generated hashCode: the running hash times 31.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** {@code hash * 31}. */
    public static int times31(int hash) {
        return hash * 31;
    }

    /**
     * The last step of a message's generated hashCode: the running hash (already times 31) plus
     * the hash of the message's unknown fields, its last field.
     */
    public static int mix(java.util.Map unknownFields, int hash) {
        return hash + unknownFields.hashCode();
    }

    /**
     * The first step of a data class's hash over a boolean field: the boolean's hash
     * ({@link Boolean#hashCode(boolean)}) times 31, ready for the next field.
     */
    public static int booleanHash31(boolean value) {
        return Boolean.hashCode(value) * 31;
    }

    /** A step of a data class's hashCode: the running hash, with the last field added, times 31. */
    public static int mix(int hash) {
        return hash * 31;
    }
}
