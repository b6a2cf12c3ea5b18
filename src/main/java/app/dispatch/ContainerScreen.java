package app.dispatch;

/**
 * Canvas screen created for a launcher fragment; callers only hold it.
 */
public interface ContainerScreen {
}
