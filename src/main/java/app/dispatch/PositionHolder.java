/*
 * Holds a position that is set from an Integer, read as an int, or cleared.
 */
package app.dispatch;

public interface PositionHolder {
    void setPosition(Integer position);

    void clear();

    int getPosition();
}
