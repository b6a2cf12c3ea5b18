/*
 * Receives a named event with its message info and a long timestamp.
 */
package app.dispatch;

public interface EventListener3 {

    public void onEvent(MessageInfo info, String name, long timestamp);
}
