package app.dispatch;

/**
 * The layout reference of a baseline anchor: {@link BaselineAnchor} keeps one next to its id and
 * compares it by equality. No member is called on it by the files in the build.
 */
public class ContentLayoutHelper {
}
