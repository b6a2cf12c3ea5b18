package app.dispatch;

/**
 * A reference to a media item that a click or a selection hands to its handler: the files only
 * keep, cast and pass it on, and none reads a member of it, so it declares none.
 */
public interface MediaItemRef {
}
