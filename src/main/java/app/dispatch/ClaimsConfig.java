package app.dispatch;

/**
 * The settings of a share session's claims, fixed when a {@link ShareSessionFactory} is made and
 * given unchanged to every {@link ClaimsSource} it builds. The files that compile with it only
 * hold and pass it, so it declares no members.
 */
public class ClaimsConfig {
}
