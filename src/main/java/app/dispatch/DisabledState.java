/*
 * Stateless TooltipState for a hidden tooltip. equals accepts any DisabledState and hashCode is
 * constant, so all instances compare equal.
 */
package app.dispatch;

public final class DisabledState implements TooltipState {
    public static final DisabledState DISABLED = new DisabledState(0);

    public DisabledState() {
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof DisabledState);
    }

    public final int hashCode() {
        return -20547916;
    }

    public final String toString() {
        return "DisabledState";
    }

    /**
     * Ignores its argument.
     */
    public DisabledState(int i) {
    }
}
