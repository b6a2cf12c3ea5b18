package app.dispatch;

/**
 * A request whose token binding {@link TokenBinding#isTokenBound} is asked about; callers only pass
 * it on.
 */
public interface TokenBindingRequest {
}
