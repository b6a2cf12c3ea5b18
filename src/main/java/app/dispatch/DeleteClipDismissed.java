/*
 * Stateless event for the delete clip dialog being dismissed; any two instances are equal and hash
 * the same, and the int constructor ignores its argument.
 */
package app.dispatch;

public final class DeleteClipDismissed implements ActionEvent5 {
    public static final DeleteClipDismissed INSTANCE = new DeleteClipDismissed();

    public DeleteClipDismissed() {
    }

    public DeleteClipDismissed(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteClipDismissed);
    }

    @Override
    public final int hashCode() {
        return 396433617;
    }

    @Override
    public final String toString() {
        return "DeleteClipDialogDismissed";
    }
}
