/*
 * Item contract that adds only an integer position to the shared base types.
 */
package app.dispatch;

public interface PositionedFields extends ConfigSource3, EventTarget2 {
    int getPosition();
}
