/*
 * Supplies a title string through a single no-argument getter, getTitle.
 */
package app.dispatch;

public interface TitleProvider {
    String getTitle();
}
