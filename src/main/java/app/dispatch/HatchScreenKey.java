package app.dispatch;

/**
 * The key of a screen of the Hatch assistant's navigation (HatchBugReportScreenKey implements it):
 * the navigator keeps the current one and the screen renderers take one to draw its screen.
 * Callers only implement, hold, cast and pass it.
 */
public interface HatchScreenKey {
}
