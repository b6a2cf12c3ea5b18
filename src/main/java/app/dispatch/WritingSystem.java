package app.dispatch;

/**
 * The kind of script that a text style is measured for: the default one, or a tall writing system
 * (scripts whose glyphs reach above and below Latin text, which need more line height).
 */
public enum WritingSystem {
    DEFAULT,
    TALL_WRITING_SYSTEM
}
