/*
 * Stateless marker result: all MissingEvent objects compare equal by type, and hashCode returns a
 * constant so that it stays consistent with that equality.
 */
package app.dispatch;

public final class MissingEvent extends EventResult {
    public static final MissingEvent instance = new MissingEvent(0);

    public MissingEvent() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MissingEvent;
    }

    @Override
    public int hashCode() {
        return 1607293392;
    }

    @Override
    public String toString() {
        return "MissingEvent";
    }

    public MissingEvent(int i) {}
}
