package app;

import java.util.List;

/**
 * The story composer's text model as the mod's story-font bridge builds it: the canvas size and
 * length, the background and template, the font chosen for the text (with the name shown for it),
 * the app's own font list and the custom fonts offered beside it, and whether the text sits on the
 * default baseline.
 */
public final class ComposerStoryModel {
    public final Float width;
    public final Float height;
    public final Float duration;
    public final String backgroundPath;
    public final String templateName;
    public final String fontName;
    public final String displayName;
    public final List fonts;
    public final List customFonts;
    public final boolean isDefaultBaseline;

    public ComposerStoryModel(Float width, Float height, Float duration, String backgroundPath, String templateName,
            String fontName, String displayName, List fonts, List customFonts, boolean isDefaultBaseline) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.backgroundPath = backgroundPath;
        this.templateName = templateName;
        this.fontName = fontName;
        this.displayName = displayName;
        this.fonts = fonts;
        this.customFonts = customFonts;
        this.isDefaultBaseline = isDefaultBaseline;
    }
}
