package app.dispatch;

/**
 * The session of an account of the Accounts Center (the "FOA" user session) that a screen acts
 * for, which may be another account than the one logged in. {@link WidgetFullViewArgs} holds one,
 * compares it and prints it as foaUserSession; the other members that the tree reads from it wait
 * for their callers.
 */
public class AccountSwitchSource {
}
