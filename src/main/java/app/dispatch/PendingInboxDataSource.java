package app.dispatch;

/**
 * Where the pending (message request) inbox gets its threads from; PendingInboxController
 * implements it, the inbox repositories and race states hold one. The files in the build
 * only hold it, so it declares nothing.
 */
public interface PendingInboxDataSource {
}
