/*
 * Stateless marker value used through one shared INSTANCE; since every instance is equal to every
 * other, all return one fixed hash and the class name as text.
 */
package app.dispatch;

public final class UpdateMuteButtonVisibility extends ValueHolderBase {
    public static final UpdateMuteButtonVisibility INSTANCE = new UpdateMuteButtonVisibility(0);

    public UpdateMuteButtonVisibility() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateMuteButtonVisibility);
    }

    @Override
    public final int hashCode() {
        return -821543765;
    }

    @Override
    public final String toString() {
        return "UpdateMuteButtonVisibility";
    }

    public UpdateMuteButtonVisibility(int marker) {}
}
