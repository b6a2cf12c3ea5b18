package app.dispatch;

/**
 * The texts of a persona card and how they are displayed ({@link PersonaTextData} reads them from
 * its GraphQL model).
 */
public interface PersonaTextSource {
    String getTitleText();

    String getSubtitleText();

    DisplayType getDisplayType();
}
