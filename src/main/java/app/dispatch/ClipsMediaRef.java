package app.dispatch;

/**
 * A reference to the media of a clips scene (an end scene's media, or a feed item's resolved
 * media). Callers only read it from scene info, null-check it and pass it to the media id
 * extractors and mappers; none calls anything on it, so it carries no members.
 */
public interface ClipsMediaRef {
}
