package app.dispatch;

/**
 * The base of {@link DefaultTextStyle}: a pair holder e. The subclasses that compile use nothing of
 * it but the type, so it declares no members.
 */
public abstract class PairHolderE8 {
}
