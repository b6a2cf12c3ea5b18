package app.dispatch;

/**
 * Formats a name, or a name with its role label, for display ({@link RoleIndicatorHelper} hands it
 * the plain text and styles the label in what it answers). The first commit names it
 * "TextFormatter", which the tree uses for several unrelated text helpers (static formatters, a
 * service with unicodeWrap), so it stands under this name.
 */
public interface DisplayNameFormatter {
    /** The text to show for {@code text}. */
    CharSequence format(String text);
}
