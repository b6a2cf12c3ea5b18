/*
 * Token holder for a build without token binding. The three token getters return whatever was
 * stored in the public fields, and getChannelBinding always returns null. isTokenBound always
 * returns false, and setChannelBinding does nothing. createBinding, deleteBinding and
 * rotateBinding always throw a RuntimeException, so callers must not invoke them.
 */
package app.dispatch;

/**
 * Token holder whose token-binding operations are unsupported in this build.
 */
public final class TokenBindingStub implements TokenBinding {

    /**
     * These fields are public and unset by default, so each getter returns null until a caller
     * assigns a value.
     */
    public String primaryToken;
    public String refreshToken;
    public String sessionToken;

    @Override
    public final String getPrimaryToken() {
        return primaryToken;
    }

    @Override
    public final String getSessionToken() {
        return sessionToken;
    }

    @Override
    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public final String getChannelBinding() {
        return null;
    }

    @Override
    public final void createBinding() {
        throw new RuntimeException("Tokenbinding not supported in this build");
    }

    @Override
    public final void deleteBinding() {
        throw new RuntimeException("Tokenbinding not supported in this build");
    }

    @Override
    public final void rotateBinding() {
        throw new RuntimeException("Tokenbinding not supported in this build");
    }

    @Override
    public final boolean isTokenBound(TokenBindingRequest request) {
        return false;
    }

    @Override
    public final void setChannelBinding(TokenBindingMode mode, boolean defaultOn) {
        // no-op in this build
    }
}
