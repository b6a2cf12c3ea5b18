package app.dispatch;

/**
 * How an attempt to share to another app ended: a {@link ShareSuccess} or a {@link ShareFailure}.
 * Callers tell the two apart with instanceof, so it declares no members.
 */
public interface ShareOutcome {
}
