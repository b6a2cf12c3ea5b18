package app.dispatch;

/**
 * The connection state of a Hatch connector (a linked outside account or payment method that the
 * assistant may use), as the connector screens and cards compare it.
 * <p>
 * Action cards look the status up by connector id and treat only {@link #CONNECTED} as linked; the
 * settings flow opens the details screen for a connected entry and the connect sheet otherwise; the
 * wallet list shows a "coming soon" text for {@link #COMING_SOON} entries. Callers only compare
 * constants by identity.
 */
public enum ConnectionStatus {
    /** The connector is linked and usable. */
    CONNECTED,
    /** No status is known for the connector (no id, or the status map has no entry for it). */
    UNRESOLVED,
    /** The connector is listed but not available yet. */
    COMING_SOON
}
