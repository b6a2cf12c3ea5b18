/*
 * Stateless event result: every InvalidEventType equals every other by type, so the shared
 * instance stands for all of them, with a constant hash and a fixed name.
 */
package app.dispatch;

public final class InvalidEventType extends EventResult {
    public static final InvalidEventType instance = new InvalidEventType(0);

    public InvalidEventType() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvalidEventType;
    }

    @Override
    public int hashCode() {
        return 272209849;
    }

    @Override
    public String toString() {
        return "InvalidEventType";
    }

    public InvalidEventType(int i) {}
}
