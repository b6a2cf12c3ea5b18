package app.dispatch;

/**
 * A named style that UI builders pass to their components (text, header, button and sheet
 * styles, and a CTA config's {@code colorStyle}). Callers only pick a constant and hand it on;
 * no caller depends on the order of the constants.
 */
public enum ColorStyle2 {
    /** The default style (ModalSectionBuilder, DispatchingThunk4, ActionRunnable8). */
    DEFAULT,
    /** The default style of Imagine components and planner list items. */
    DEFAULT_STYLE,
    /** The accent style, for a row that has a subtitle but no title (ActionRunnable8). */
    ACCENT,
    /** The default style of an action button's icon. */
    ICON_DEFAULT,
    /** The filled style (ActionCoroutine2). */
    FILLED,
    /** The primary style. */
    PRIMARY,
    /** The secondary style. */
    SECONDARY,
    /** The secondary style of planner list rows. */
    SECONDARY_STYLE,
    /** The style of a section title. */
    TITLE,
    /** The style of a subtitle. */
    SUBTITLE,
    /** The style of a section header's button. */
    BUTTON,
    /** The style of a header button (options and settings screens). */
    HEADER_BUTTON,
    /** The title style of the options screen. */
    OPTIONS,
    /** The style of an option button on the options screen. */
    OPTION_BUTTON,
    /** The title style of the settings screen. */
    SETTINGS,
    /** The style of the launcher fragments' composer header. */
    LAUNCHER,
    /** The elevated style, which StyleLoader checks before picking a background. */
    ELEVATED,
    /** The style of a sheet. */
    SHEET_STYLE,
    /** The style of a banner. */
    BANNER_STYLE
}
