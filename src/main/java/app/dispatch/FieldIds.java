package app.dispatch;

/**
 * The app's hidden table of JSON field ids by field name, which the Bloks parsers ask before they
 * read a field (a field with an id of 32 or more is skipped). The first commit does not hold its
 * data, and nothing stands in its place: it lists no name, so every name answers -1, no id, and the
 * parsers read the fields that they know by name and skip none for its id.
 */
public final class FieldIds {

    private FieldIds() {
    }

    /** The id of the field {@code name}: -1, as the table lists no name. */
    public static int idOf(String name) {
        return -1;
    }
}
