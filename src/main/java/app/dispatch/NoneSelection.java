/*
 * Selection variant meaning no selection, with a shared INSTANCE built through the int
 * constructor. Equality depends only on type, so every NoneSelection equals every other, and the
 * constant hash keeps hashing consistent with that.
 */
package app.dispatch;

public final class NoneSelection extends SealedSelectionBase {
    public static final NoneSelection INSTANCE = new NoneSelection(0);

    public NoneSelection() {}

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoneSelection)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A fixed value is valid here because every instance is equal to every other.
        return -2139654718;
    }

    public String toString() {
        return "None";
    }

    public NoneSelection(int i) {}
}
