package app.dispatch;

/**
 * The settings row of a clips session that {@link ClipsSessionConfig#buildConfig} reads from its
 * GraphQL node: the row's model, whether it is enabled, its label, the string resource of its
 * title and its type ("generic" there). Built empty and filled field by field.
 */
public final class SessionConfigData {
    /** The row's model. */
    public ClipsRowModel model;
    /** Whether the row is enabled (the node's flag is exactly true). */
    public boolean enabled;
    /** The row's label. */
    public String label;
    /** The string resource of the row's title. */
    public int titleRes;
    /** The row's type. */
    public String type;
}
