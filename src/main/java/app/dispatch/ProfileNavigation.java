package app.dispatch;

/**
 * The navigation to a profile that a clips session's config keeps (ClipsSessionConfig and
 * ClipsPrivacyStatusConfig hold it). The files that come in so far only hold and pass it, so it
 * declares nothing yet.
 */
public class ProfileNavigation {
}
