package app.dispatch;

/**
 * Holds the tags of a tagging screen; screens keep it as a lazy value.
 */
public final class TaggingStore {
}
