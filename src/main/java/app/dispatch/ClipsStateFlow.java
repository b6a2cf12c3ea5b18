package app.dispatch;

/**
 * Flow of clips state held by a timeline state or viewer provider; callers only hold it.
 */
public interface ClipsStateFlow {
}
