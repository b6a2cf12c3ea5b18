package app.dispatch;

/**
 * A profile data: what {@link AuthorInfo#getProfile} answers. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class ProfileData {
}
