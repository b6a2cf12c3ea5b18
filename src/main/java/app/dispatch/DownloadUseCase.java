package app.dispatch;

/**
 * Download use case of a clips item; callers only hold it in a use-case field and read it back.
 */
public interface DownloadUseCase {
}
