package app.dispatch;

/**
 * Why a credential entered on a settings screen is refused. {@link JsonUrlHelpers#validateCredentials}
 * answers the two length errors (a user name over 256 bytes, a password over 1024 bytes in UTF-8).
 * The credential screens name further errors (a disconnect, update or delete failure, both fields
 * required) and map each to a message by its position, in an order that no file shows, so only the
 * two length errors are declared here.
 */
public enum CredentialError {
    /** The user name is longer than 256 bytes. */
    USERNAME_TOO_LONG,
    /** The password is longer than 1024 bytes. */
    PASSWORD_TOO_LONG
}
