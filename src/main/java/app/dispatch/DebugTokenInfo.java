package app.dispatch;

/**
 * A debug token as {@link DebugTokenParser} reads it from JSON: the user id ({@code uid}) and the
 * token ({@code debug_token}); both null until read.
 */
public final class DebugTokenInfo {
    public String uid;
    public String debugToken;
}
