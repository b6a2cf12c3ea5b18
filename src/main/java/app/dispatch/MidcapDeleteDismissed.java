/*
 * Stateless event for the midcap delete dialog being dismissed; any two instances are equal with
 * the same fixed hash, and the int constructor ignores its argument.
 */
package app.dispatch;

public final class MidcapDeleteDismissed implements ActionEvent5 {
    public static final MidcapDeleteDismissed INSTANCE = new MidcapDeleteDismissed();

    public MidcapDeleteDismissed() {
    }

    public MidcapDeleteDismissed(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MidcapDeleteDismissed);
    }

    @Override
    public final int hashCode() {
        return -1026074729;
    }

    @Override
    public final String toString() {
        return "MidcapDeleteDialogDismissed";
    }
}
