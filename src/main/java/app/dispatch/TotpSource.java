package app.dispatch;

/**
 * The secret of a time-based one-time password (TOTP) that two-factor sign-in sets up: its seed
 * and the account it belongs to. {@link TotpRequestHelper} puts both into the parameters of the
 * request that confirms it and reads them by field key.
 */
public interface TotpSource {
    /** The shared secret (seed) that the authenticator app derives its codes from. */
    String getSeed();

    /** The id of the account that the seed belongs to. */
    String getAccountId();
}
