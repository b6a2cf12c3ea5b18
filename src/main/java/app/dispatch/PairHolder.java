package app.dispatch;

/**
 * Subtype of PairProvider that declares no members of its own.
 */
public interface PairHolder extends PairProvider {
}
