package app.dispatch;

/**
 * The context of a tap on an activity feed item, carried in the clips state and passed on to the tap logger.
 *
 * <p>Its callers (ActivityFeedActionHandler, ClipsStateFactory) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TapContext {
}
