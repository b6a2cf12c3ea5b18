package app.dispatch;

/**
 * A highlighted creation tool's info, as {@link HighlightedToolInfoParser} reads it (the model
 * that its missing-field report names HighlightedCreationToolInfoImpl): the tool.
 */
public final class HighlightedToolInfo {
    /** The highlighted tool; never null. */
    public final ToolEnum tool;

    public HighlightedToolInfo(ToolEnum tool) {
        this.tool = tool;
    }
}
