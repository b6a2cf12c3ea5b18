package app.dispatch;

/**
 * The base of the media models: {@link IdentifiedInfo} extends it with an id, metadata and item info.
 * No member of it is called by a caller that compiles.
 */
public interface MediaBase {
}
