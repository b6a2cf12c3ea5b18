package app.dispatch;

/**
 * The profile that a {@link CacheKey4} is for; keys compare it by identity. The callers that
 * compile only hold it, so it declares no members.
 */
public final class Profile {
}
