/*
 * Stateless paste action built from MULTI_SELECT_PASTE and Constants.DEFAULT; INSTANCE is the
 * shared copy, but every instance equals every other.
 */
package app.dispatch;

public final class MultiSelectPaste extends ClipsDraft2 {
    public static final MultiSelectPaste INSTANCE = new MultiSelectPaste();

    public MultiSelectPaste() {
        super(MultiSelectType.MULTI_SELECT_PASTE, Constants.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any MultiSelectPaste counts as equal, so hashCode returns one constant for all
        // instances.
        return this == obj || (obj instanceof MultiSelectPaste);
    }

    @Override
    public final int hashCode() {
        return -659380283;
    }

    @Override
    public final String toString() {
        return "MultiSelectPaste";
    }
}
