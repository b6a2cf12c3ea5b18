/*
 * Stateless stubs UI state; all instances are equal, hash to one constant and print as Stubs, so
 * INSTANCE can be reused.
 */
package app.dispatch;

public final class StubsState implements UiState {
    public static final StubsState INSTANCE = new StubsState();

    public StubsState() {
    }

    public StubsState(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StubsState);
    }

    @Override
    public final int hashCode() {
        return 228909241;
    }

    @Override
    public final String toString() {
        return "Stubs";
    }
}
