package app.dispatch;

/**
 * One table of text metrics of the design system, for one writing system: the value (a line
 * height or size step, in sp) that it gives each text attribute, or null where it sets none and
 * the attribute's default applies.
 */
public interface TextMetricsSource {
    /** The writing system that this table is for. */
    WritingSystem getWritingSystem();

    /** The table's value for the attribute, or null when it gives none. */
    Integer getLineLimit(TextRunRequest request);
}
