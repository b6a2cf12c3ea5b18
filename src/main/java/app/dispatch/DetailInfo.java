package app.dispatch;

public interface DetailInfo extends ConfigSource3 {
    BaseThemeStyle getSettings();

    String getStatusText();

    String getHelpText();

    String getErrorText();

    String getRetryText();

    String getSupportText();

    String getFallbackText();
}
