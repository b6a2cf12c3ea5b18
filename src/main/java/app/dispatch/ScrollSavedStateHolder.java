package app.dispatch;

/**
 * A scroll saved state holder: what {@link ScrollSavedStateWrapper} keeps as its value, and
 * compares and hashes with the rest of its state. The callers that compile use nothing of it but
 * its identity (equals and hashCode), so it declares no members.
 */
public final class ScrollSavedStateHolder {
    /** The holder's id: the key under which {@link ScrollSavedStateHolderBinding} binds it. */
    public String id;
}
