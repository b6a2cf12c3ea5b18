package app.dispatch;

public interface TitleInfo extends ConfigSource3 {
    String getPrimaryText();

    String getSecondaryText();

    String getHeader();

    String getFooter();

    String getDescription();

    String getTitle();
}
