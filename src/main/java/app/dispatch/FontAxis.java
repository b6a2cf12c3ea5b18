package app.dispatch;

/**
 * A variation axis that a font supports, as {@link FontLoader2} checks its font's supported axes
 * before it adds one. Only the two axes the loader sets are named here.
 */
public enum FontAxis {
    /** The italic axis ("ital"). */
    ITALIC,
    /** The weight axis ("wght"). */
    WEIGHT
}
