/*
 * Supplies a title string along with a CanvasFeatureFlags state.
 */
package app.dispatch;

public interface TitleProvider2 {
    String getTitle();

    CanvasFeatureFlags getState();
}
