/*
 * Provides the shared link-state-changed composer state. Equality depends on type, so any
 * LinkStateChanged equals INSTANCE and hashes to one fixed constant.
 */
package app.dispatch;

// Signal-style marker: emitted when the link state changes.
public final class LinkStateChanged implements ComposerStateMarker {
    public static final LinkStateChanged INSTANCE =
        new LinkStateChanged(0);

    public LinkStateChanged() {}

    public LinkStateChanged(int i) {}

    @Override
    public final String toString() {

        return "LinkStateChanged";
    }

    @Override
    public final int hashCode() {

        return -446738463;
    }

    @Override
    public final boolean equals(Object other) {

        // Any instance made through either constructor still equals INSTANCE.
        return this == other
            || other instanceof LinkStateChanged;
    }
}
