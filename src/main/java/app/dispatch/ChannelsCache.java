package app.dispatch;

/**
 * The cache of channels a controller keeps behind a lazy value; a scoped container makes it by its
 * class. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ChannelsCache {
}
