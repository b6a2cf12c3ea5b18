package app.dispatch;

/**
 * Memberless class whose only role is implementing ItemListHolderBase.
 */
public final class NoopMarker implements ItemListHolderBase {
}
