package app.dispatch;

/**
 * Makes the claims of a share session. {@link ShareSessionFactory} takes it from a
 * {@link ClaimsFactoryHolder} and hands it to each {@link ClaimsSource} that it builds; the files
 * that compile with it only pass it on, so it declares no members.
 */
public class ClaimsFactory {
}
