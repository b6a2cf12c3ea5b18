package app.dispatch;

/**
 * Source of the overflow menu options of a midcard or account switch surface. Callers only null-check it and hand it to the overflow component or a sheet item, so it has no members of its own.
 */
public interface OverflowSource {
}
