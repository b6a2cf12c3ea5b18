package app.dispatch;

public interface TitleInfo extends ConfigSource3 {
    String getPrimaryText();

    String getSecondaryText();

    String getHeader();

    String getFooter();

    String getDescription();

    String getTitle();

    /** The field whose name hashes to {@code tagId} (TitledRecordHelper). */
    Object getFieldValue(int tagId);

    /** The fields by their names. */
    java.util.Map asMap();
}
