/*
 * Supplies an int position through a single getter.
 */
package app.dispatch;

public interface PositionProvider {
    int getPosition();
}
