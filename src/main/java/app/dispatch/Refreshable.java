/*
 * Anything that can be asked to refresh through one no-argument call.
 */
package app.dispatch;

public interface Refreshable {
    void refresh();
}
