package app.dispatch;

/**
 * Holds a media player for its screen; it is created with no arguments (PlayerDependencyProvider,
 * MaskSourceUploadRepositoryFactory) and kept by the callbacks that act on its player, such as
 * {@link PlayerConsumer}.
 */
public final class PlayerHolder {
}
