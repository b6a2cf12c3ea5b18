package app.dispatch;

/**
 * Controller of the primary (current) account in an account switcher component. The component
 * factory builds it with the account switch source; component holders keep it.
 */
public final class PrimaryController {

    /** The account switch source of the primary account. */
    public AccountSwitchSource account;
}
