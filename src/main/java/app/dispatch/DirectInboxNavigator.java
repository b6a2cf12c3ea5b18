package app.dispatch;

/**
 * Navigates from the direct inbox. The inbox bottom sheet controller keeps one and hands it to the
 * smart suggestion dependencies and the media state factory.
 */
public interface DirectInboxNavigator {
}
