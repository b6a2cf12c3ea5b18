package app.dispatch;

/**
 * The arguments of a media list query (what a {@link MediaListSource} is asked for, what the
 * story action suppliers and feed ad providers are given). The files that come in so far only hold
 * and pass it, so it declares nothing yet.
 */
public class MediaArgs {
}
