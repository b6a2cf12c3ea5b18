/*
 * Inspiration state that carries a list of ideas. Two instances are equal when their idea lists
 * are equal, and both the hash and the text are derived from that list.
 */
package app.dispatch;

import java.util.List;

public final class Inspiration implements InspirationState {
    public List ideas;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Inspiration) && NullChecks.areEqual(ideas, ((Inspiration) obj).ideas);
    }

    @Override
    public final int hashCode() {
        return ideas.hashCode();
    }

    @Override
    public final String toString() {
        List list = ideas;
        return BooleanBoxing.formatPrefixed("Inspiration(ideas=", list);
    }
}
