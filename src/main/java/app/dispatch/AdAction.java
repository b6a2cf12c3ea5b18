package app.dispatch;

/**
 * The action of a story ad (a model view that the ad's data returns).
 */
public interface AdAction {
}
