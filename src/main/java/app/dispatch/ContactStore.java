package app.dispatch;

/**
 * The store of the contacts that a contact sheet lists. {@link ContactSheetHolder} keeps it as its data
 * store; no member of it is called by a caller that compiles.
 */
public final class ContactStore {
}
