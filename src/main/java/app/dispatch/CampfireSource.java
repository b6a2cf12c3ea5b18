package app.dispatch;

/**
 * Where a close-friends ("campfire") restriction sheet was opened from: the campfire itself, a
 * hall pass, or the story viewer sheet. {@link RestrictSheetFactory} takes one with the sheet's
 * lists and {@link UserInfoTask} keeps one for the attribution it launches. Only the constants
 * that the callers name are declared.
 */
public enum CampfireSource {
    CAMPFIRE,
    HALL_PASS,
    STORY_VIEWERSHEET
}
