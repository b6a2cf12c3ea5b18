package app.dispatch;

/**
 * An account that the login screen's auto-complete list offers. The list's entries are told
 * apart by their key (KeyedEntity compares and hashes by it).
 */
public interface AutoCompleteAccount {
    /** The key that identifies the account in the list; may be null. */
    String getKey();

    /**
     * How the account signs in; the login screen's registration tap logs it as the event's
     * {@code auth_type} parameter before the registration flow starts (DialogActionHandler).
     */
    String getAuthType();
}
