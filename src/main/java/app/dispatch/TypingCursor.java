/*
 * Stateless PresentationItem singleton whose typing label is the fixed string typing. All
 * instances compare equal and share one hash code.
 */
package app.dispatch;

public final class TypingCursor implements PresentationItem {
    public static final TypingCursor INSTANCE = new TypingCursor(0);

    public TypingCursor() {}

    @Override
    public final String getTypingLabel() {
        return "typing";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TypingCursor);
    }

    public final int hashCode() {
        return 838720362;
    }

    public final String toString() {
        return "TypingCursor";
    }

    public TypingCursor(int i) {}
}
