package app.dispatch;

/**
 * The base of {@link DefaultSentinel2}: a sentinel base. The subclasses that compile use nothing of
 * it but the type, so it declares no members.
 */
public abstract class SentinelBase2 {
}
