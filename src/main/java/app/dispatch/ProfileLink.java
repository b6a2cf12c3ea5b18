package app.dispatch;

/**
 * A link to a profile, shown as a {@link SectionItem}'s header or footer. The callers that compile
 * only pass it on, so it declares no members.
 */
public final class ProfileLink {
}
