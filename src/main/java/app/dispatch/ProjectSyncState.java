package app.dispatch;

/**
 * The sync state of a session's carousel projects, as the carousel project repository keeps it
 * ({@code CarouselProjectRepository.syncState}).
 * <p>
 * Its only user holds it, so it names the value.
 */
public interface ProjectSyncState {
}
