/*
 * Stateless element dialog state with a shared INSTANCE; equals accepts any object of this class,
 * so separately built instances compare equal, and the fixed hashCode keeps equal objects hashing
 * alike.
 */
package app.dispatch;

public final class ShowUnableToAddElementDialog implements ElementDialogState {
    public static final ShowUnableToAddElementDialog INSTANCE = new ShowUnableToAddElementDialog(0);

    public ShowUnableToAddElementDialog() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowUnableToAddElementDialog;
    }

    @Override
    public final int hashCode() {
        return 1503321798;
    }

    @Override
    public final String toString() {
        return "ShowUnableToAddElementDialog";
    }

    /**
     * The int argument is ignored; this overload is the one used to build INSTANCE.
     */
    public ShowUnableToAddElementDialog(int i) {
    }
}
