package app.dispatch;

/**
 * Identity of one prefetch registration: a fresh token is created for every loaded surface and
 * handed to its {@code PrefetchRequest}. Its callers only create it and pass it on, so it has no
 * members.
 */
public final class PrefetchToken {
}
