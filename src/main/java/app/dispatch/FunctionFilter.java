package app.dispatch;

/**
 * The product side of a {@link ProductHolder2}. No caller that compiles reads it yet, so it declares no
 * members.
 */
public final class FunctionFilter {
}
