package app.dispatch;

/**
 * The tier of the source a link call-to-action comes from, as {@link LinkCtaState} keeps it: the
 * state only stores it, compares it and hashes it, and no file reads a member of it, so it
 * declares none.
 */
public final class SourceTier {
}
