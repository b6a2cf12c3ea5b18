package app.dispatch;

/**
 * What {@link PersonaTextData} implements; callers use only these methods.
 */
public interface PersonaTextSource {
    String getTitleText();

    String getSubtitleText();

    DisplayType getDisplayType();
}
