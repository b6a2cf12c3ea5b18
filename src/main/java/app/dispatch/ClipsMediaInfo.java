package app.dispatch;

/**
 * The clips viewer's information about one media item, as {@link ClipsItemFields#getMediaInfo()}
 * gives it and the clips screens hand it on. Only held and passed, so it declares nothing.
 */
public final class ClipsMediaInfo {
}
