package app.dispatch;

/**
 * A message's details, which {@link EventListener3} hears events about. Callers that don't compile
 * yet read its thread id and client id (Strings); the listener only passes it along, so it declares
 * no members yet.
 */
public final class MessageInfo {
    /** The id of the message's thread. */
    public String threadId;
}
