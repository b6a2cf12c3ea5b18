package app.dispatch;

/**
 * The navigation to a profile that a clips session's config keeps (ClipsSessionConfig and
 * ClipsPrivacyStatusConfig hold it). A merchant's storefront row reads the profile's username and
 * pk from it.
 */
public class ProfileNavigation {
    /** The profile's username, or null when unknown. */
    public String username;
    /** The profile's user pk, or null when unknown. */
    public String userPk;
}
