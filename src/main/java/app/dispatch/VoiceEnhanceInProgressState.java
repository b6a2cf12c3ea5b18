/*
 * Stateless marker state with a shared INSTANCE: any two instances are equal, hash to the same
 * constant and print as "VoiceEnhanceInProgress".
 */
package app.dispatch;

public final class VoiceEnhanceInProgressState extends StateBase {
    public static final VoiceEnhanceInProgressState INSTANCE = new VoiceEnhanceInProgressState(0);

    public VoiceEnhanceInProgressState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VoiceEnhanceInProgressState);
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because the class has no fields, which keeps it consistent with equals
        // treating all instances as equal.
        return -873055532;
    }

    @Override
    public final String toString() {
        return "VoiceEnhanceInProgress";
    }

    /**
     * Both constructors do nothing; the int form is the one used to create INSTANCE.
     */
    public VoiceEnhanceInProgressState(int i) {
    }
}
