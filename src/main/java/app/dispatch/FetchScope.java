package app.dispatch;

/**
 * The scope of an inbox fetch (which threads a fetch covers). Its users read it as an enum: they
 * hold it in keys and filters, compare it by reference and hash it ({@link InboxKeyPair}). Names-only:
 * its constants and their wire values are shown only by the files that name them.
 */
public enum FetchScope {
}
