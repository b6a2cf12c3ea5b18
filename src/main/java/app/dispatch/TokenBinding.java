package app.dispatch;

/**
 * The token binding of the signed-in session (its primary, session and refresh tokens bound to
 * the device's key); builds without it use {@link TokenBindingStub}.
 */
public interface TokenBinding {
    String getPrimaryToken();

    String getSessionToken();

    String getRefreshToken();

    /** The TLS channel binding, or null. */
    String getChannelBinding();

    void createBinding();

    void deleteBinding();

    void rotateBinding();

    /** Whether the token of {@code request} is bound. */
    boolean isTokenBound(TokenBindingRequest request);

    void setChannelBinding(TokenBindingMode mode, boolean defaultOn);
}
