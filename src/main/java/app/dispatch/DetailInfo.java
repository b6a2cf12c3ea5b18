package app.dispatch;

public interface DetailInfo extends ConfigSource3 {
    BaseThemeStyle getSettings();

    String getStatusText();

    String getHelpText();

    String getErrorText();

    String getRetryText();

    String getSupportText();

    String getFallbackText();

    /** The field whose name hashes to {@code tagId} (StringRecordHelper). */
    Object getFieldValue(int tagId);

    /** The fields by their names. */
    java.util.Map asMap();
}
