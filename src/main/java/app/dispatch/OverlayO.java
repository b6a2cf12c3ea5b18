package app.dispatch;

/**
 * A overlay ({@code OverlayO}): what {@link FoaLayoutUpdate} keeps as its config, and compares and
 * hashes with the rest of its state. The callers that compile use nothing of it but its identity
 * (equals and hashCode), so it declares no members.
 */
public final class OverlayO {
}
