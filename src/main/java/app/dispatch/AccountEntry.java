package app.dispatch;

/**
 * An account of a connector (a linked app, service or payment method) in the hatch connector and
 * wallet screens, which hold, pass and cast it. The ids and labels that some screens read are not
 * written here: nothing in the tree creates an entry or sets them.
 */
public final class AccountEntry {
}
