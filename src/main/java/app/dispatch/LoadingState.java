/*
 * Every LoadingState equals every other one, hashes to one constant and prints as Loading, so
 * INSTANCE can stand for all of them.
 */
package app.dispatch;

public final class LoadingState implements ValueMarker {

    public static final LoadingState INSTANCE = new LoadingState(0);

    public LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final int hashCode() {
        return -1206407008;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        return true;
    }

    /**
     * INSTANCE is built through this constructor; the int is not read.
     */
    public LoadingState(int unused) {
    }
}
