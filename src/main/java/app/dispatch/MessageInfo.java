package app.dispatch;

/**
 * A message's details, which {@link EventListener3} hears events about. Callers that are out of the build
 *  read its thread id and client id (Strings); the listener only passes it along, so it declares
 * no members.
 */
public final class MessageInfo {
    /** The id of the message's thread. */
    public String threadId;
}
