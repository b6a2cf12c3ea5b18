package app.dispatch;

/**
 * The first half of a pair, as a {@link PairProvider} gives it ({@code getLeft()}) and a
 * {@link ResultPair} holds it. Callers read no members of it.
 */
public interface LeftValue {
}
