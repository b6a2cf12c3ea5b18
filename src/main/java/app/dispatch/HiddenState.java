/*
 * Represents the hidden visibility state, where equality is by type, so any two HiddenState
 * instances are equal, and every instance shares one fixed hash code and the label "Hidden".
 */
package app.dispatch;

public final class HiddenState implements ViewVisibilityState {
    public static final HiddenState INSTANCE = new HiddenState(0);

    public HiddenState() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HiddenState;
    }

    @Override
    public final int hashCode() {
        return -1044042798;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    public HiddenState(int i) {}
}
