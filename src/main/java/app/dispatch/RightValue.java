package app.dispatch;

/**
 * The second half of a pair, as a {@link PairProvider} gives it ({@code getRight()}) and a
 * {@link ResultPair} holds it. Callers read no members of it.
 */
public interface RightValue {
}
