package app.dispatch;

/**
 * The host (fragment) that media attribution actions run in.
 * <p>
 * Callers only hold it in fields and pass it on (to tap actions and attribution extractors); so it
 * carries no members.
 */
public interface AttributionHost {
}
