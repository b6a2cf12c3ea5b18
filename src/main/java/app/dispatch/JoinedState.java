/*
 * Stateless marker value: every JoinedState equals every other one, hashes to one constant and
 * prints "Joined", so INSTANCE and newly built instances are interchangeable.
 */
package app.dispatch;

public final class JoinedState {
    public static final JoinedState INSTANCE = new JoinedState(0);

    public JoinedState() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof JoinedState;
    }

    @Override
    public final int hashCode() {
        return 556805168;
    }

    @Override
    public final String toString() {
        return "Joined";
    }

    public JoinedState(int i) {}
}
