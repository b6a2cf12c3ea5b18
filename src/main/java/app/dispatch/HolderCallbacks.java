package app.dispatch;

/**
 * Marks a holder of a logged event's parameters ({@link ChannelEducationBaseHolder}) as one that
 * the event's callbacks may be handed to. No file calls a method on it, so it declares none.
 */
public interface HolderCallbacks {
}
