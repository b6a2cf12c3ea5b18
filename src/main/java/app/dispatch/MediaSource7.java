package app.dispatch;

/**
 * The media source of a thread row (ThreadRowModel.timestamp), also what the media wrappers'
 * createFactory gives. Only held and passed, so it declares nothing.
 */
public interface MediaSource7 {
}
