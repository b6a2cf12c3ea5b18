package app.dispatch;

/**
 * An authentication ticket (a signing key holder) that a request carries and a callback hands
 * back ({@link CardPttRequest}, {@link SignatureCallback}): the signature is made with the key
 * that its alias names in the key store.
 */
public class AuthTicket {
    /** The alias of the signing key in the key store. */
    public String keyAlias;
}
