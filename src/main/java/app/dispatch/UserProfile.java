package app.dispatch;

/**
 * A user's profile as {@link UserProfileParser} reads it from JSON: the display name and the
 * profile picture (a {@link TextValue} holding its uri). Either stays null when the JSON lacks it.
 */
public final class UserProfile {
    public String name;
    public TextValue profilePicture;

    public UserProfile() {
    }
}
