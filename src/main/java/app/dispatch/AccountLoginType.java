package app.dispatch;

/**
 * A user as a server response describes it: the user dict that the parsers (ProfileModelParser,
 * UserBuilder, ...) fill field by field before the session's UserCache merges it into a User.
 * It holds the members that the files in the build read; the parsers' other fields come in with
 * them.
 */
public final class AccountLoginType {
    /** The user's id, given at creation. */
    public String id;
    /** The user's handle, without the "@". */
    public String username;
    /** Whether the server marks the account verified; null where the response said nothing. */
    public Boolean isVerified;

    public AccountLoginType(String id) {
        this.id = id;
    }
}
