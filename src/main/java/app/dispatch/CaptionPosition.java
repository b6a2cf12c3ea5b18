package app.dispatch;

/**
 * How many automatic captions (or beat marks) a clip shows: off, fewer, more, or a custom
 * selection. The order matters: the settings screen maps it by position to its labels.
 */
public enum CaptionPosition {
    OFF,
    LESS,
    MORE,
    CUSTOM;
}
