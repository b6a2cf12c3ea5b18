/*
 * Exposes an int code through getType; its values are set by each implementation.
 */
package app.dispatch;

public interface Typed {
    int getType();
}
