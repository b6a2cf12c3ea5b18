/*
 * Handler that receives one JsonValue of arguments per handle call.
 */
package app.dispatch;

public interface ValueHandler {
    void handle(JsonValue args);
}
