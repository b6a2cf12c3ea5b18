package app.dispatch;

/**
 * A listener that an upload coordinator keeps and removes again: the no-op listeners and the
 * registry that fans out to several listeners are the kinds that exist.
 */
public interface UploadListener {
}
