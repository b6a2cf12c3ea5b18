package app.dispatch;

/**
 * A successful result of linking an account for crossposting. Callers test a link result with
 * {@code instanceof} to tell success apart from failure.
 */
public interface CrosspostSuccess {
}
